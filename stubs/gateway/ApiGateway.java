// Stand-in for the cloud API gateway, which can't be had here: it answers
// thing.m.storage.upload.sign 3.0 with an upload url naming the file and carrying an HMAC of the
// four fields, and an error to a request without a session id or for another API.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiGateway {
    public static HttpServer start(int port) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SecureRandom.getSeed(32), "HmacSHA256"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            JSONObject request = JSON.parseObject(exchange.getRequestBody().readAllBytes());
            JSONObject reply = new JSONObject();
            if (request.getString("sid") == null) {
                reply.put("errorCode", "USER_SESSION_INVALID");
            } else if (!"thing.m.storage.upload.sign".equals(request.getString("a")) || !"3.0".equals(request.getString("v"))) {
                reply.put("errorCode", "API_NOT_FOUND");
            } else {
                JSONObject data = request.getJSONObject("postData");
                String file = data.getString("uploadFileName");
                String fields = String.join("\n", file, data.getString("type"), data.getString("method"), data.getString("biz"));
                String sign = HexFormat.of().formatHex(mac.doFinal(fields.getBytes(StandardCharsets.UTF_8)));
                reply.put("success", true);
                reply.put("result", Map.of("url", "http://127.0.0.1:" + server.getAddress().getPort()
                        + "/upload/" + URLEncoder.encode(file, StandardCharsets.UTF_8) + "?sign=" + sign));
            }
            byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("gateway on " + start(Integer.parseInt(args[0])).getAddress());
    }
}
