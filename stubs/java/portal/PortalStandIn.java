/*
 * Stand-in for the SharePoint portal that the app reads, which can't be had here. A small HTTPS
 * server on 127.0.0.1:443 answers for every portal host the code names; the settings
 * -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore point those names at it and trust its
 * certificate. Every answer is computed from the data under the folder named by portal.data:
 * lists/<list>.json (the items of each list), league.json (the rows of each league topic) and
 * files/ (documents and images at their server-relative paths). Sign-in is a plain stand-in: it
 * hands out fresh rtFa and FedAuth cookies to whoever asks, and the API accepts only a FedAuth
 * value that it handed out.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class PortalStandIn {
    private static final Pattern LIST = Pattern.compile("(?i)^(.*)/_api/web/Lists/GetByTitle\\('([^']*)'\\)/Items(?:\\((\\d+)\\)(/File(/\\$value)?|/FieldValuesAsText)?)?$");
    private static final Pattern FOLDER = Pattern.compile("(?i)^(.*)/_api/web/GetFolderByServerRelativeUrl\\('([^']*)'\\)/Files$");
    private static final Pattern CONDITION = Pattern.compile("(\\w+) eq (?:'([^']*)'|(\\d+))");
    private static final Set<String> ISSUED = ConcurrentHashMap.newKeySet();
    private static HttpsServer server;

    private PortalStandIn() {
    }

    /** Starts the stand-in once; later calls, from this or another class loader, find it running. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("portal.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "portal-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", PortalStandIn::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            // Read from the request line itself: a path that starts with "//" is not an authority here.
            String target = exchange.getRequestURI().toString().replaceFirst("\\?.*", "");
            String path = URI.create(target.replaceAll("/{2,}", "/")).getPath();
            String query = exchange.getRequestURI().getRawQuery();
            if (path.equals("/") && host.equals("www.portal.example")) {
                signIn(exchange);
            } else if (path.toLowerCase().contains("/_api/")) {
                if (!hasFedAuth(exchange.getRequestHeaders().getFirst("Cookie"))) {
                    send(exchange, 401, "application/json", error("Access denied."));
                } else {
                    api(exchange, host, path, param(query, "$filter"), param(query, "$orderby"));
                }
            } else if (path.endsWith("/NewLeague/Pages/getDataFromExcel.html")) {
                send(exchange, 200, "text/html; charset=utf-8", leaguePage(param(query, "excelfile")));
            } else if (path.endsWith("/Pages/Home.aspx")) {
                send(exchange, 200, "text/html; charset=utf-8", "<html><body><h1>Sustainability</h1></body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                sendFile(exchange, path);
            }
        } catch (Exception e) {
            send(exchange, 500, "application/json", error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static void signIn(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().add("Set-Cookie", "rtFa=" + UUID.randomUUID() + "; path=/; secure; HttpOnly");
        String fedAuth = UUID.randomUUID().toString();
        ISSUED.add(fedAuth);
        exchange.getResponseHeaders().add("Set-Cookie", "FedAuth=" + fedAuth + "; path=/; secure; HttpOnly");
        exchange.getResponseHeaders().add("Location", "https://www.portal.example/corp/Sustainability/Pages/Home.aspx");
        send(exchange, 302, "text/html", new byte[0]);
    }

    private static boolean hasFedAuth(String cookieHeader) {
        if (cookieHeader != null) {
            for (String cookie : cookieHeader.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair[0].equals("FedAuth") && pair.length == 2 && ISSUED.contains(pair[1].trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void api(HttpExchange exchange, String host, String path, String filter, String orderBy) throws Exception {
        Matcher list = LIST.matcher(path);
        Matcher folder = FOLDER.matcher(path);
        if (list.matches()) {
            String site = list.group(1), title = list.group(2);
            String listUri = "https://" + host + site + "/_api/web/Lists/GetByTitle('" + title + "')";
            JSONArray items = readList(title);
            if (items == null) {
                send(exchange, 404, "application/json", error("List '" + title + "' does not exist."));
            } else if (list.group(3) == null) {
                // $top, $select and $expand are ignored, so every matching item comes back in one
                // answer, where SharePoint pages list items at 100 by default and adds a __next
                // link.
                sendJson(exchange, results(query(items, filter, orderBy), listUri));
            } else {
                JSONObject item = null;
                for (int i = 0; i < items.length(); i++) {
                    if (String.valueOf(items.getJSONObject(i).opt("ID")).equals(list.group(3))) {
                        item = items.getJSONObject(i);
                    }
                }
                if (item == null) {
                    send(exchange, 404, "application/json", error("Item does not exist."));
                } else if (list.group(5) != null) {
                    sendFile(exchange, item.optString("FileRef"));
                } else if (list.group(4) != null && list.group(4).equalsIgnoreCase("/File")) {
                    sendJson(exchange, new JSONObject().put("d", fileEntry(item.optString("FileRef"))));
                } else {
                    sendJson(exchange, new JSONObject().put("d", fieldsAsText(item)));
                }
            }
        } else if (folder.matches()) {
            String name = folder.group(2);
            String folderPath = name.startsWith("/") ? name : folder.group(1) + "/" + name;
            File dir = dataFile("files" + folderPath);
            if (!dir.isDirectory()) {
                send(exchange, 404, "application/json", error("File Not Found."));
                return;
            }
            String[] names = dir.list();
            Arrays.sort(names);
            JSONArray files = new JSONArray();
            for (String file : names) {
                if (new File(dir, file).isFile()) {
                    files.put(fileEntry(folderPath + "/" + file));
                }
            }
            sendJson(exchange, new JSONObject().put("d", new JSONObject().put("results", files)));
        } else {
            send(exchange, 404, "application/json", error("Unknown endpoint " + path));
        }
    }

    /** The items that meet every "Field eq value" condition, ordered by "Field asc|desc". */
    private static List<JSONObject> query(JSONArray items, String filter, String orderBy) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            boolean matches = true;
            Matcher condition = CONDITION.matcher(filter == null ? "" : filter);
            while (condition.find()) {
                String wanted = condition.group(2) != null ? condition.group(2) : condition.group(3);
                // SharePoint's $filter also knows ne, gt, lt, or, not and functions; here only the
                // terms "Field eq 'text'" and "Field eq 123" are found, every one must hold and
                // the rest of the text is skipped, so "Status eq 'Open' or ID eq 7" keeps item 7
                // only if it is also Open.
                matches &= fieldValues(item.opt(condition.group(1))).contains(wanted);
            }
            if (matches) {
                found.add(item);
            }
        }
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            // SharePoint takes a comma-separated list of fields; this reads only the first word as
            // the field and the second as asc or desc, so "Title,Modified desc" sorts by a field
            // named "Title,Modified" that items lack, which leaves the filtered order, then
            // reversed.
            final String[] order = orderBy.trim().split("\\s+");
            Collections.sort(found, (a, b) -> compare(a.opt(order[0]), b.opt(order[0])));
            if (order.length > 1 && order[1].equalsIgnoreCase("desc")) {
                Collections.reverse(found);
            }
        }
        return found;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** A field's values as text: a multi-value field, {"results":[...]}, has one per entry. */
    private static List<String> fieldValues(Object value) {
        List<String> values = new ArrayList<>();
        JSONArray many = value instanceof JSONObject ? ((JSONObject) value).optJSONArray("results") : null;
        if (many != null) {
            for (int i = 0; i < many.length(); i++) {
                values.add(many.optString(i));
            }
        } else if (value != null) {
            values.add(String.valueOf(value));
        }
        return values;
    }

    private static JSONObject results(List<JSONObject> items, String listUri) throws Exception {
        JSONArray results = new JSONArray();
        for (JSONObject item : items) {
            JSONObject out = new JSONObject(item.toString());
            String itemUri = listUri + "/Items(" + item.opt("ID") + ")";
            // SharePoint's verbose items also carry id and etag, and their type names the list, as
            // SP.Data.<List>ListItem; here type is always SP.ListItem.
            out.put("__metadata", new JSONObject().put("uri", itemUri).put("type", "SP.ListItem"));
            out.put("File", deferred(itemUri + "/File"));
            out.put("FieldValuesAsText", deferred(itemUri + "/FieldValuesAsText"));
            out.remove("FileRef");
            results.put(out);
        }
        return new JSONObject().put("d", new JSONObject().put("results", results));
    }

    private static JSONObject deferred(String uri) throws Exception {
        return new JSONObject().put("__deferred", new JSONObject().put("uri", uri));
    }

    private static JSONObject fileEntry(String serverRelativeUrl) throws Exception {
        String name = serverRelativeUrl.substring(serverRelativeUrl.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Only these three of an SP.File's properties are given; Title is the name up to its last
        // dot, so report.v2.pdf gives report.v2, and .env, whose dot is at 0, keeps its whole
        // name.
        return new JSONObject().put("Name", name).put("Title", dot > 0 ? name.substring(0, dot) : name)
                .put("ServerRelativeUrl", serverRelativeUrl);
    }

    private static JSONObject fieldsAsText(JSONObject item) throws Exception {
        JSONObject text = new JSONObject();
        for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
            String key = keys.next();
            text.put(key, String.join(";", fieldValues(item.opt(key))));
        }
        return text;
    }

    /** The page the league tables read: the topic's rows as JSON text in the element jsonObject. */
    private static byte[] leaguePage(String topic) throws Exception {
        JSONObject league = new JSONObject(read(dataFile("league.json")));
        JSONArray rows = topic == null ? null : league.optJSONArray(topic);
        String json = (rows == null ? new JSONArray() : rows).toString()
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return ("<html><head><title>getDataFromExcel</title></head><body><div id=\"jsonObject\">" + json
                + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static JSONArray readList(String title) throws Exception {
        File file = dataFile("lists/" + title + ".json");
        return file.isFile() ? new JSONArray(read(file)) : null;
    }

    private static void sendFile(HttpExchange exchange, String serverRelativeUrl) throws IOException {
        File file = dataFile("files" + serverRelativeUrl.replaceAll("/{2,}", "/"));
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "404 FILE NOT FOUND".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getName().toLowerCase();
        // Only these three endings get a type of their own; any other file, .jpeg or .gif too,
        // goes out as application/octet-stream.
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private static void sendJson(HttpExchange exchange, JSONObject body) throws IOException {
        send(exchange, 200, "application/json;odata=verbose;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] error(String message) {
        // SharePoint's verbose errors also carry a code and a lang beside the message; here only
        // message.value is set.
        return ("{\"error\":{\"message\":{\"value\":" + JSONObject.quote(message) + "}}}").getBytes(StandardCharsets.UTF_8);
    }

    private static String param(String rawQuery, String name) throws IOException {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2 && URLDecoder.decode(parts[0], "UTF-8").equals(name)) {
                    return URLDecoder.decode(parts[1], "UTF-8");
                }
            }
        }
        return null;
    }

    private static File dataFile(String relative) {
        return new File(System.getProperty("portal.data", "stubs/portal"), relative);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
