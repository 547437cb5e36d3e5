/*
 * A plain stand-in for the ad service the in-app ad SDK (ssp.api.ad) talks to: the api host (/rsize, /rview)
 * and the tracking host (/index.html?c=viewid), both served here on 127.0.0.1. Point the SDK at it with
 * -Dadserver.url=http://127.0.0.1:PORT. Start by hand: java -cp target/classes standin.AdServer [port [appid appkey]]
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import javax.imageio.ImageIO;

public class AdServer {
    // ad sizes per position type, for screens under 240 dpi; 240 dpi and up get twice the size
    private static final String[] KINDS = {"banner", "insert", "full", "video"};
    private static final int[][] SIZES = {{480, 75}, {300, 250}, {320, 480}, {640, 360}};

    private final HttpServer http;
    private final Map<String, String> appKeys = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private volatile Map<String, String> lastAdRequest;
    /** ret answered by /rview; any other value than 0 is the failure mode (and no ad is listed). */
    public volatile int ret = 0;

    private AdServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static AdServer start(int port) throws IOException {
        return new AdServer(port);
    }

    public static void main(String[] args) throws IOException {
        AdServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.app(args.length > 2 ? args[1] : "YOUR_APP_ID", args.length > 2 ? args[2] : "YOUR_APP_KEY");
        System.out.println("ad server at " + server.url());
    }

    /** Registers an app, so that its requests can be decrypted (key = first 4 + last 4 chars of appkey). */
    public AdServer app(String appid, String appkey) {
        appKeys.put(appid, appkey.substring(0, 4) + appkey.substring(appkey.length() - 4));
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** How often a path (with its query, e.g. "/index.html?c=v1") was requested. */
    public int hits(String pathAndQuery) {
        return hits.getOrDefault(pathAndQuery, 0);
    }

    /** The decrypted parameters of the last /rview request (posid, posw, posh, datafmt, ...), or null. */
    public Map<String, String> lastAdRequest() {
        return lastAdRequest;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        hits.merge(query == null ? path : path + "?" + query, 1, Integer::sum);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.equals("/rsize")) {
                decrypt(body);
                send(ex, "application/json", sizes().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/rview")) {
                send(ex, "application/json", ads(decrypt(body)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                Map<String, String> q = split(query, "&");
                send(ex, "image/png", png(Integer.parseInt(q.get("w")), Integer.parseInt(q.get("h"))));
            } else {
                send(ex, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
        }
    }

    // body "appid=...&data=<url-safe base64 of DES/CBC>": the plain text is "k=v&k=v&...&ext={json}"
    private Map<String, String> decrypt(String body) throws Exception {
        int at = body.indexOf("&data=");
        String key = appKeys.get(body.substring("appid=".length(), at));
        String data = body.substring(at + 6).replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(k)),
                new IvParameterSpec(k));
        return split(new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8), "&");
    }

    private static Map<String, String> split(String s, String sep) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s.split(sep)) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return map;
    }

    private String sizes() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < KINDS.length; i++) {
            int w = SIZES[i][0], h = SIZES[i][1];
            sb.append(i > 0 ? "," : "").append('"').append(KINDS[i]).append("\":[")
                    .append("{\"dpi\":{\"min\":0,\"max\":240},\"size\":{\"w\":").append(w).append(",\"h\":").append(h)
                    .append("}},{\"dpi\":{\"min\":240,\"max\":0},\"size\":{\"w\":").append(2 * w).append(",\"h\":")
                    .append(2 * h).append("}}]");
        }
        return sb.append('}').toString();
    }

    // one ad for the requested position; its image has the requested size
    private String ads(Map<String, String> req) {
        lastAdRequest = req;
        String posid = req.get("posid");
        int w = Integer.parseInt(req.get("posw")), h = Integer.parseInt(req.get("posh"));
        String img = url() + "/img/" + posid + ".png?w=" + (w > 0 ? w : 64) + "&h=" + (h > 0 ? h : 64);
        String viewid = "v" + posid;
        String list = ret != 0 ? "" : "{\"img\":\"" + img + "\",\"clickurl\":\"" + url() + "/click?c=" + viewid
                + "\",\"viewid\":\"" + viewid + "\",\"thirdview\":[\"" + url() + "/track?c=" + viewid
                + "\"],\"html_snippet\":\"" + snippet(img, viewid) + "\"}";
        return "{\"data\":{\"" + posid + "\":{\"ret\":" + ret + ",\"list\":[" + list + "]}}}";
    }

    private String snippet(String img, String viewid) {
        return "<html><body style='margin:0'><script>function autoplay(){}</script><a href='" + url()
                + "/click?c=" + viewid + "'><img src='" + img + "' width='100%'></a></body></html>";
    }

    private static byte[] png(int w, int h) throws IOException {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2a6fdb));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRect(w / 8, h / 4, w * 3 / 4, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
