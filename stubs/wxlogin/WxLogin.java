// Stand-in for the WeChat sign-in service (not rebuilt): a login request is answered at once, as for a
// user who is logged in, to the response callback that the app registered.
package wxlogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WxLogin {
    public interface Callback {
        void onLoginResponse(String code);
    }

    private static Callback callback;

    public static void register(Callback responseCallback) {
        callback = responseCallback;
    }

    public static void login(Context context) {
        Callback target = callback;
        if (target != null) new Handler(Looper.getMainLooper()).post(() -> target.onLoginResponse("stand-in-code"));
    }
}
