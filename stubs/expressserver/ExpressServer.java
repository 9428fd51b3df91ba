// Stand-in for the express-query server (the app's api.MainApi): answers GET /query?number=X with
// {"data": {...}} from stubs/expressserver/shipments.json, or {"data": null} for an unknown number.
package expressserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ExpressServer {

    /** Starts the server on 127.0.0.1:port (run from the project root); stop it with {@code stop(0)}. */
    public static HttpServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get("stubs/expressserver/shipments.json")), StandardCharsets.UTF_8);
        JsonArray shipments = new Gson().fromJson(text, JsonArray.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/query", exchange -> {
            String number = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("number=")) number = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
            JsonElement found = JsonNull.INSTANCE;
            for (JsonElement shipment : shipments) {
                if (shipment.getAsJsonObject().get("number").getAsString().equals(number)) found = shipment;
            }
            JsonObject body = new JsonObject();
            body.add("data", found);
            byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
