// Stand-in for the datatransport CctTransportBackend under the shrunk name it has in this package: its request
// encoder (a) and read timeout (g); a_2 = one HTTP request (URL, body, API key), b_2 = the response.
package app.transport;

import java.net.URL;

public final class d_2 {
    public final Object a;
    public final int g;

    public d_2(Object encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    public static final class a_2 {
        public final URL a;
        public final m5.j_2 b;
        public final String c;

        public a_2(URL url, m5.j_2 requestBody, String apiKey) {
            this.a = url;
            this.b = requestBody;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public b_2(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
