/*
 * Drives the generated request builders end to end against a local HTTP server that a BeforeAll
 * hook starts on a free port, with one shared OkHttpRequestAdapter pointed at it. Each test builds
 * requests through small static helpers and blocks on the returned futures. All tests share the
 * same server and its state, so each uses its own topic names and does not depend on run order.
 * Failures are checked by unwrapping the ExecutionException and expecting its cause to be the
 * mapped Error model.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.caltavel.cloud.api.kas.auth.api.v1.errors.item.WithErrorItemRequestBuilder;
import com.caltavel.cloud.api.kas.auth.api.v1.topics.TopicsRequestBuilder;
import com.caltavel.cloud.api.kas.auth.api.v1.topics.item.WithTopicNameItemRequestBuilder;
import com.caltavel.cloud.api.kas.auth.models.ConfigEntry;
import com.caltavel.cloud.api.kas.auth.models.Error;
import com.caltavel.cloud.api.kas.auth.models.NewTopicInput;
import com.caltavel.cloud.api.kas.auth.models.Record;
import com.caltavel.cloud.api.kas.auth.models.RecordList;
import com.caltavel.cloud.api.kas.auth.models.Topic;
import com.caltavel.cloud.api.kas.auth.models.TopicSettings;
import com.caltavel.cloud.api.kas.auth.models.TopicsList;
import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.http.OkHttpRequestAdapter;
import com.microsoft.kiota.serialization.JsonParseNodeFactory;
import com.microsoft.kiota.serialization.JsonSerializationWriterFactory;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs each job through the builders and the OkHttp adapter against the stand-in from stubs/. */
class TopicAdminTest {
    /**
     * Kept apart from the adapter so rawUrlConstructorReachesItsUrl can build a complete URL by
     * hand.
     */
    private static String baseUrl;
    private static OkHttpRequestAdapter adapter;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets start pick any free port and return it, so the tests never need a fixed port
        // to be free.
        baseUrl = "http://127.0.0.1:" + TopicAdminStandIn.start(0);
        // Anonymous authentication adds no credentials, and the JSON factories read and write the
        // model bodies.
        adapter = new OkHttpRequestAdapter(new AnonymousAuthenticationProvider(), new JsonParseNodeFactory(), new JsonSerializationWriterFactory());
        // The builders made from path-parameter maps below carry no host, so their requests
        // resolve against this base URL.
        adapter.setBaseUrl(baseUrl);
    }

    /**
     * The topics collection needs no path parameters, hence the empty map.
     */
    private static TopicsRequestBuilder topics() {
        return new TopicsRequestBuilder(new HashMap<>(), adapter);
    }

    /**
     * The "topicName" key fills the builder's path parameter. getsTopicByName passes "get/me" and
     * expects it to arrive as one topic name, not as two path segments.
     */
    private static WithTopicNameItemRequestBuilder topic(String name) {
        HashMap<String, Object> path = new HashMap<>();
        path.put("topicName", name);
        return new WithTopicNameItemRequestBuilder(path, adapter);
    }

    private static ConfigEntry entry(String key, String value) {
        ConfigEntry entry = new ConfigEntry();
        entry.setKey(key);
        entry.setValue(value);
        return entry;
    }

    /**
     * One cleanup.policy=delete entry is always sent, which createsTopicWithPartitionsAndConfig
     * reads back as config entry 0.
     */
    private static NewTopicInput input(String name, int partitions) {
        TopicSettings settings = new TopicSettings();
        settings.setNumPartitions(partitions);
        settings.setConfig(List.of(entry("cleanup.policy", "delete")));
        NewTopicInput input = new NewTopicInput();
        input.setName(name);
        input.setSettings(settings);
        return input;
    }

    /**
     * Blocking with get() means a failed call surfaces here as an ExecutionException.
     */
    private static Topic create(String name, int partitions) throws Exception {
        return topics().post(input(name, partitions)).get();
    }

    private static Record produce(String topicName, int partition, String value) throws Exception {
        Record record = new Record();
        record.setPartition(partition);
        record.setValue(value);
        return topic(topicName).records().post(record).get();
    }

    /**
     * The response must fail the future, and its cause must be an Error instance. This shows the
     * adapter mapped the error body to the model and threw it. The Error is returned so callers
     * can check its code and reason.
     */
    private static Error failure(CompletableFuture<?> future) {
        ExecutionException ex = assertThrows(ExecutionException.class, future::get);
        return assertInstanceOf(Error.class, ex.getCause());
    }

    @Test
    void listsTopicsFilteredPagedAndOrdered() throws Exception {
        // "other-list" contains "list" but not "list-", so it falls outside the filter used below.
        for (String name : List.of("list-b", "list-a", "list-c", "other-list")) {
            create(name, 1);
        }
        // Trace: the filter "list-" keeps list-a, list-b and list-c. Descending name order gives
        // c, b, a. Page 2 of size 2 skips two, leaving only list-a, while total still counts all 3
        // matches.
        TopicsList page = topics().get(config -> {
            config.queryParameters.filter = "list-";
            config.queryParameters.order = "desc";
            config.queryParameters.page = 2;
            config.queryParameters.size = 2;
        }).get();
        assertEquals(3, page.getTotal());
        assertEquals(List.of("list-a"), page.getItems().stream().map(Topic::getName).toList());
    }

    @Test
    void createsTopicWithPartitionsAndConfig() throws Exception {
        Topic created = create("create", 2);
        assertEquals("create", created.getName());
        // A topic created with 2 partitions is expected to number them 0 and 1.
        assertEquals(List.of(0, 1), created.getPartitions().stream().map(p -> p.getPartition()).toList());
        assertEquals("delete", created.getConfig().get(0).getValue());
    }

    @Test
    void getsTopicByName() throws Exception {
        create("get/me", 3);
        assertEquals(3, topic("get/me").get().get().getPartitions().size());
    }

    @Test
    void updatesPartitionsAndConfig() throws Exception {
        create("patch", 1);
        TopicSettings settings = new TopicSettings();
        settings.setNumPartitions(4);
        settings.setConfig(List.of(entry("cleanup.policy", "compact")));
        // Exactly one config value is expected afterwards, so an entry with an existing key must
        // replace the old one rather than be appended.
        Topic patched = topic("patch").patch(settings).get();
        assertEquals(4, patched.getPartitions().size());
        assertEquals(List.of("compact"), patched.getConfig().stream().map(ConfigEntry::getValue).toList());
    }

    @Test
    void deletesTopicAndItsRecords() throws Exception {
        create("delete", 1);
        produce("delete", 0, "gone");
        topic("delete").delete().get();
        // A 404 confirms the topic is gone. Recreating the same name must then report zero
        // records, so the record produced before the delete must not survive.
        assertEquals(404, failure(topic("delete").get()).getCode());
        create("delete", 1);
        assertEquals(0, topic("delete").records().get().get().getTotal());
    }

    @Test
    void producesRecordAtNextOffsetOfItsPartition() throws Exception {
        // Offsets count per partition: two records on partition 1 get offsets 0 and 1, while the
        // first record on partition 0 still gets 0.
        create("produce", 2);
        produce("produce", 1, "first");
        Record second = produce("produce", 1, "second");
        assertEquals(1, second.getPartition());
        assertEquals(1L, second.getOffset());
        assertEquals(0L, produce("produce", 0, "other").getOffset());
    }

    @Test
    void consumesRecordsByPartitionOffsetAndLimit() throws Exception {
        create("consume", 2);
        for (String value : List.of("a", "b", "c", "d")) {
            produce("consume", 0, value);
        }
        produce("consume", 1, "elsewhere");
        // Partition 0 holds a, b, c, d at offsets 0 to 3. Offset 1 starts at b and limit 2 stops
        // after c, while the partition filter excludes the record on partition 1.
        RecordList records = topic("consume").records().get(config -> {
            config.queryParameters.partition = 0;
            config.queryParameters.offset = 1;
            config.queryParameters.limit = 2;
        }).get();
        assertEquals(List.of("b", "c"), records.getItems().stream().map(Record::getValue).toList());
    }

    @Test
    void fetchesErrorDetailsById() throws Exception {
        Error error = failure(topic("missing").get());
        HashMap<String, Object> path = new HashMap<>();
        // The id from one failed call addresses that stored error, whose reason and code must
        // match the original.
        path.put("errorId", error.getId());
        Error details = new WithErrorItemRequestBuilder(path, adapter).get().get();
        assertEquals(error.getReason(), details.getReason());
        assertEquals(404, details.getCode());
    }

    @Test
    void failedCallsFailTheFutureWithTheMappedError() throws Exception {
        create("twice", 1);
        // A second create with the same name expects 409 with this exact reason text.
        Error duplicate = failure(topics().post(input("twice", 1)));
        assertEquals(409, duplicate.getCode());
        assertEquals("Topic twice already exists", duplicate.getReason());
        Error unknown = failure(topic("nowhere").records().get());
        assertEquals(404, unknown.getCode());
        assertEquals("Topic nowhere not found", unknown.getReason());
        // Page 0 is expected to be rejected with 400 rather than yield an empty page.
        assertEquals(400, failure(topics().get(config -> config.queryParameters.page = 0)).getCode());
        HashMap<String, Object> unknownError = new HashMap<>();
        unknownError.put("errorId", "none");
        assertEquals(404, failure(new WithErrorItemRequestBuilder(unknownError, adapter).get()).getCode());
    }

    @Test
    void rawUrlConstructorReachesItsUrl() throws Exception {
        create("raw-one", 1);
        create("raw-two", 1);
        // The query is written into the URL by hand instead of through queryParameters. Only the
        // two raw- topics should come back, in descending order.
        TopicsList list = new TopicsRequestBuilder(baseUrl + "/api/v1/topics?filter=raw-&order=desc", adapter).get().get();
        assertEquals(List.of("raw-two", "raw-one"), list.getItems().stream().map(Topic::getName).toList());
    }
}
