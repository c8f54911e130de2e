package d.a;

import d.a.c.k;

import java.io.IOException;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/** The app's shrunk jsoup entry point and connection, handing on to org.jsoup:jsoup. */
public final class c_2 {
    private final Connection connection;

    private c_2(Connection connection) {
        this.connection = connection;
    }

    public static c_2 a(String url) {
        return new c_2(Jsoup.connect(url));
    }

    /** Fetches the page and parses it. */
    public k get() throws IOException {
        return new k(connection.get());
    }
}
