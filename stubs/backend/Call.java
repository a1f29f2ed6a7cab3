// Stand-in for the app's REST backend: one request, with its query, form fields (urlencoded) and
// multipart parts parsed by hand.
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

final class Call {
    /** One multipart part; {@code fileName} is null for a plain field. */
    record Part(String name, String fileName, String contentType, byte[] body) {}

    final String method;
    /** The path below the base path, e.g. "news/liked". */
    final String path;
    /** Query parameters, then form fields (a form field wins over a query parameter). */
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> parts = new ArrayList<>();
    final List<String> authorization;
    /** The account of the bearer token; null on public routes. */
    Accounts.User user;

    Call(HttpExchange exchange, String basePath) throws IOException {
        method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getPath();
        StandInBackend.failIf(!raw.startsWith(basePath), 404, "outside " + basePath + ": " + raw);
        path = raw.substring(basePath.length());
        authorization = exchange.getRequestHeaders().getOrDefault("Authorization", List.of());
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, headerParam(type, "boundary"));
        }
    }

    /** The bearer tokens sent, last first (a retried request may carry the old and the new one). */
    List<String> bearerTokens() {
        List<String> tokens = new ArrayList<>();
        for (String h : authorization) {
            if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                tokens.add(0, h.substring(7).trim());
            }
        }
        return tokens;
    }

    String str(String key) {
        String v = params.get(key);
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    String required(String key) {
        String v = str(key);
        StandInBackend.failIf(v == null, 422, "missing parameter " + key);
        return v;
    }

    Integer integer(String key) {
        String v = str(key);
        try {
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw new StandInBackend.Failure(422, key + " is not a number: " + v);
        }
    }

    int integer(String key, int orElse) {
        Integer v = integer(key);
        return v == null ? orElse : v;
    }

    boolean bool(String key) {
        String v = str(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
    }

    /** A comma-separated parameter as its trimmed, non-empty elements. */
    List<String> list(String key) {
        String v = str(key);
        return v == null ? List.of()
                : Arrays.stream(v.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits the body on "--boundary"; each part is headers, a blank line, then its bytes. */
    private void parseMultipart(byte[] body, String boundary) {
        StandInBackend.failIf(boundary == null, 400, "multipart body without a boundary");
        String text = new String(body, StandardCharsets.ISO_8859_1), delimiter = "--" + boundary;
        for (int at = text.indexOf(delimiter), next; at >= 0 && !text.startsWith("--", at + delimiter.length()); at = next) {
            next = text.indexOf(delimiter, at + delimiter.length());
            int headerEnd = text.indexOf("\r\n\r\n", at);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(latin1(text.substring(at + delimiter.length(), headerEnd)), StandardCharsets.UTF_8);
            String disposition = header(headers, "Content-Disposition"), type = header(headers, "Content-Type");
            byte[] content = latin1(text.substring(headerEnd + 4, Math.max(headerEnd + 4, next - 2)));   // less CRLF
            String name = headerParam(disposition, "name"), fileName = headerParam(disposition, "filename");
            parts.add(new Part(name, fileName, type == null ? "text/plain" : type, content));
            if (fileName == null && name != null) {
                params.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String header(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            if (line.regionMatches(true, 0, name + ":", 0, name.length() + 1)) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return null;
    }

    /** The value of {@code name=...} (quoted or not) in a header such as Content-Disposition. */
    static String headerParam(String header, String name) {
        for (String piece : header == null ? new String[0] : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String v = p.substring(name.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
