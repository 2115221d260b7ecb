// Stand-in for the app's reward backend: a plain HTTP server on this machine that answers every POST
// from the JSON data file that the one who runs it writes. The actions are hidden, so it can't route
// by them: it answers the entry named by the request's "reply" (the model class the app parses into),
// else the entry "*", else {"code":"404"}. Each entry is a whole reply: {"code":"0","msg":"","data":...}.
// Run: java -cp target/classes:<gson.jar> server.BackendServer data.json [port]
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
    private final HttpServer server;
    private final Path dataFile;
    /** The bodies of the requests received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public BackendServer(Path dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(body);
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String name = request.get("reply").getAsString();
            JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            JsonElement entry = data.has(name) ? data.get(name) : data.get("*");
            reply = entry != null ? entry.toString() : "{\"code\":\"404\",\"msg\":\"no reply for " + name + "\"}";
        } catch (Exception e) {
            reply = "{\"code\":\"500\",\"msg\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("backend stand-in on http://localhost:" + server.port() + "/ answering from " + args[0]);
    }
}
