// Stand-in for the game's control server (http://203.0.113.10/plant2016/control2.php, asked by
// MainApplication.getServerData). It answers every request with the reply its user sets: character 1 '1' turns
// on m_bShowBox, character 2 '0' turns on m_bTelecom.
// Run by hand: java -cp target/classes standin.ControlServer REPLY [PORT]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ControlServer implements HttpHandler {
	private final HttpServer server;
	private volatile String reply;

	public ControlServer(int port, String reply) throws IOException {
		this.reply = reply;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/plant2016/control2.php", this);
	}

	public static ControlServer start(int port, String reply) throws IOException {
		ControlServer s = new ControlServer(port, reply);
		s.server.start();
		return s;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	/** The base URL for -Dcontrol.server. */
	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public void handle(HttpExchange ex) throws IOException {
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		System.out.println("control2.php?" + ex.getRequestURI().getRawQuery() + " -> " + reply);
		ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		ControlServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 0, args[0]);
		System.out.println("control server at " + s.url());
	}
}
