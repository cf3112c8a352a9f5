// Stands in for the app's backend: starts the server stand-in by hand (java server.Main [port] [data.json]).
package server;

import java.nio.file.Path;

public final class Main {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : Server.DATA_FILE);
        Server server = new Server(data);
        System.out.println("Serving " + data + " on http://127.0.0.1:" + server.start(port) + "/");
    }
}
