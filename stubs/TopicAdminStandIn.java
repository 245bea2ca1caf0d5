/*
 * Stand-in for the topic admin REST server, which cannot be had here. It keeps topics, records and
 * the errors it sent in memory, for the tests and the README's example; it is not part of the
 * library and checks no authentication.
 */
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class TopicAdminStandIn {
    private final Map<String, JsonObject> topics = new TreeMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final Map<String, JsonObject> errors = new HashMap<>();

    /** An error answer: its HTTP status and reason. */
    private static class Failure extends RuntimeException {
        final int code;

        Failure(int code, String reason) {
            super(reason);
            this.code = code;
        }
    }

    /** Starts a new server on 127.0.0.1 at the given port, 0 for any free one, and returns the port. */
    public static int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/", new TopicAdminStandIn()::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Topic admin stand-in listening on http://127.0.0.1:" + start(Integer.parseInt(args[0])));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        int status = 200;
        JsonElement answer;
        try {
            JsonObject body = method.equals("POST") || method.equals("PATCH")
                    ? JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    : null;
            String name = path.length > 4 ? decode(path[4]) : null;
            String route = method + " " + (path.length > 3 && path[1].equals("api") && path[2].equals("v1") ? path[3] : "")
                    + (path.length > 4 ? "/{name}" : "") + (path.length > 5 ? "/" + path[5] : "") + (path.length > 6 ? "/..." : "");
            switch (route) {
                case "GET errors/{name}" -> {
                    answer = errors.get(name);
                    if (answer == null) {
                        throw new Failure(404, "Error " + name + " not found");
                    }
                }
                case "GET topics" -> answer = listTopics(query);
                case "POST topics" -> {
                    status = 201;
                    answer = createTopic(body);
                }
                case "GET topics/{name}" -> answer = topic(name);
                case "PATCH topics/{name}" -> answer = updateTopic(topic(name), body);
                case "DELETE topics/{name}" -> {
                    topic(name);
                    topics.remove(name);
                    records.remove(name);
                    status = 204;
                    answer = null;
                }
                case "POST topics/{name}/records" -> {
                    status = 201;
                    answer = produce(topic(name), body);
                }
                case "GET topics/{name}/records" -> answer = consume(topic(name), query);
                default -> throw new Failure(404, "No such resource");
            }
        } catch (Failure failure) {
            status = failure.code;
            answer = error(failure.code, failure.getMessage(), method + " " + exchange.getRequestURI());
        } catch (RuntimeException ex) {
            status = 400;
            answer = error(400, "Bad request", ex.toString());
        }
        if (answer == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String raw) {
        return URLDecoder.decode(raw, StandardCharsets.UTF_8);
    }

    private static int number(Map<String, String> query, String key, int fallback) {
        return query.containsKey(key) ? Integer.parseInt(query.get(key)) : fallback;
    }

    private JsonObject error(int code, String reason, String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("id", UUID.randomUUID().toString());
        error.addProperty("code", code);
        error.addProperty("reason", reason);
        error.addProperty("detail", detail);
        errors.put(error.get("id").getAsString(), error);
        return error;
    }

    private JsonObject topic(String name) {
        JsonObject topic = topics.get(name);
        if (topic == null) {
            throw new Failure(404, "Topic " + name + " not found");
        }
        return topic;
    }

    private JsonObject listTopics(Map<String, String> query) {
        int page = number(query, "page", 1);
        int size = number(query, "size", 10);
        if (page < 1 || size < 1) {
            throw new Failure(400, "page and size must be at least 1");
        }
        List<JsonObject> matches = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : topics.entrySet()) {
            if (entry.getKey().contains(query.getOrDefault("filter", ""))) {
                matches.add(entry.getValue());
            }
        }
        if ("desc".equals(query.get("order"))) {
            Collections.reverse(matches);
        }
        JsonArray items = new JsonArray();
        matches.stream().skip((long) (page - 1) * size).limit(size).forEach(items::add);
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.addProperty("page", page);
        list.addProperty("size", size);
        list.addProperty("total", matches.size());
        return list;
    }

    private JsonObject createTopic(JsonObject input) {
        String name = input.has("name") ? input.get("name").getAsString() : "";
        if (name.isBlank()) {
            throw new Failure(400, "A topic needs a name");
        }
        if (topics.containsKey(name)) {
            throw new Failure(409, "Topic " + name + " already exists");
        }
        JsonObject topic = new JsonObject();
        topic.addProperty("name", name);
        topic.add("partitions", new JsonArray());
        topic.add("config", new JsonArray());
        JsonObject settings = input.has("settings") ? input.getAsJsonObject("settings") : new JsonObject();
        if (!settings.has("numPartitions")) {
            settings.addProperty("numPartitions", 1);
        }
        updateTopic(topic, settings);
        topics.put(name, topic);
        records.put(name, new ArrayList<>());
        return topic;
    }

    private JsonObject updateTopic(JsonObject topic, JsonObject settings) {
        JsonArray partitions = topic.getAsJsonArray("partitions");
        if (settings.has("numPartitions")) {
            int wanted = settings.get("numPartitions").getAsInt();
            if (wanted < partitions.size()) {
                throw new Failure(400, "The number of partitions cannot be lowered below " + partitions.size());
            }
            while (partitions.size() < wanted) {
                JsonObject partition = new JsonObject();
                partition.addProperty("partition", partitions.size());
                partitions.add(partition);
            }
        }
        JsonArray config = topic.getAsJsonArray("config");
        for (JsonElement entry : settings.has("config") ? settings.getAsJsonArray("config") : new JsonArray()) {
            String key = entry.getAsJsonObject().get("key").getAsString();
            config.asList().removeIf(old -> old.getAsJsonObject().get("key").getAsString().equals(key));
            config.add(entry);
        }
        return topic;
    }

    private JsonObject produce(JsonObject topic, JsonObject input) {
        int partition = input.has("partition") ? input.get("partition").getAsInt() : 0;
        if (partition < 0 || partition >= topic.getAsJsonArray("partitions").size()) {
            throw new Failure(400, "Topic " + topic.get("name").getAsString() + " has no partition " + partition);
        }
        List<JsonObject> stored = records.get(topic.get("name").getAsString());
        JsonObject record = input.deepCopy();
        record.addProperty("partition", partition);
        record.addProperty("offset", stored.stream().filter(r -> r.get("partition").getAsInt() == partition).count());
        stored.add(record);
        return record;
    }

    private JsonObject consume(JsonObject topic, Map<String, String> query) {
        Integer partition = query.containsKey("partition") ? number(query, "partition", 0) : null;
        int offset = number(query, "offset", 0);
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : records.get(topic.get("name").getAsString())) {
            if ((partition == null || record.get("partition").getAsInt() == partition)
                    && record.get("offset").getAsLong() >= offset) {
                matches.add(record);
            }
        }
        JsonArray items = new JsonArray();
        matches.stream().limit(number(query, "limit", matches.size())).forEach(items::add);
        JsonObject list = new JsonObject();
        list.add("items", items);
        list.addProperty("total", matches.size());
        return list;
    }
}
