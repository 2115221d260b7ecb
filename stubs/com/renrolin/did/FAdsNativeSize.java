// Stand-in for the ad service (com.renrolin.did): native ad sizes.
package com.renrolin.did;

public enum FAdsNativeSize {
    NATIVE_375x255
}
