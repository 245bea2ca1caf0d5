/*
 * Runs one pass over the topic API and prints each result. It creates a topic with two partitions
 * and a retention setting, lists topics filtered by name, reads the topic and patches it to three
 * partitions. It then produces a record to partitions 0 and 1, reads the records back and deletes
 * the topic. Last, it reads the deleted topic on purpose so the request fails, then fetches that
 * error's details by its id. Every builder shares one adapter, and each future is awaited before
 * the next step.
 */
import com.caltavel.cloud.api.kas.auth.api.v1.errors.item.WithErrorItemRequestBuilder;
import com.caltavel.cloud.api.kas.auth.api.v1.topics.TopicsRequestBuilder;
import com.caltavel.cloud.api.kas.auth.api.v1.topics.item.WithTopicNameItemRequestBuilder;
import com.caltavel.cloud.api.kas.auth.models.ConfigEntry;
import com.caltavel.cloud.api.kas.auth.models.Error;
import com.caltavel.cloud.api.kas.auth.models.NewTopicInput;
import com.caltavel.cloud.api.kas.auth.models.Record;
import com.caltavel.cloud.api.kas.auth.models.Topic;
import com.caltavel.cloud.api.kas.auth.models.TopicSettings;
import com.microsoft.kiota.authentication.AnonymousAuthenticationProvider;
import com.microsoft.kiota.http.OkHttpRequestAdapter;
import com.microsoft.kiota.serialization.JsonParseNodeFactory;
import com.microsoft.kiota.serialization.JsonSerializationWriterFactory;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Runs each job of the library once against a server, for example the stand-in from stubs/.
 * Arguments: the base URL, such as http://127.0.0.1:8080, and a topic name.
 */
public class Example {
    /**
     * Expects two arguments: args[0] is the base URL and args[1] is the topic name.
     */
    public static void main(String[] args) throws Exception {
        OkHttpRequestAdapter adapter = new OkHttpRequestAdapter(new AnonymousAuthenticationProvider(),
                new JsonParseNodeFactory(), new JsonSerializationWriterFactory());
        adapter.setBaseUrl(args[0]);
        // The key "topicName" fills the {topicName} placeholder in the item builders' URL
        // templates.
        HashMap<String, Object> topicPath = new HashMap<>();
        topicPath.put("topicName", args[1]);
        TopicsRequestBuilder topics = new TopicsRequestBuilder(new HashMap<>(), adapter);
        WithTopicNameItemRequestBuilder topic = new WithTopicNameItemRequestBuilder(topicPath, adapter);

        ConfigEntry retention = new ConfigEntry();
        retention.setKey("retention.ms");
        // The value is sent as a string; 86400000 ms is 24 × 60 × 60 × 1000, which is one day.
        retention.setValue("86400000");
        TopicSettings settings = new TopicSettings();
        settings.setNumPartitions(2);
        settings.setConfig(List.of(retention));
        NewTopicInput input = new NewTopicInput();
        input.setName(args[1]);
        input.setSettings(settings);
        // Calling get() on the future blocks until the response arrives; a failed request surfaces
        // as an ExecutionException that leaves main.
        print("created", topics.post(input).get());

        // The filter query parameter is set to the topic name, so the listing is narrowed to
        // matching topics.
        var list = topics.get(config -> config.queryParameters.filter = args[1]).get();
        System.out.println("listed: " + list.getTotal() + " topic(s) matching " + args[1]);
        for (Topic found : list.getItems()) {
            print("  topic", found);
        }
        print("got", topic.get().get());

        TopicSettings more = new TopicSettings();
        more.setNumPartitions(3);
        // Only the partition count is set; the other settings stay null in the sent body.
        print("patched", topic.patch(more).get());

        for (int partition = 0; partition < 2; partition++) {
            Record record = new Record();
            record.setPartition(partition);
            record.setKey("key-" + partition);
            record.setValue("value-" + partition);
            // The variable is replaced by the server's answer, which carries the offset the server
            // assigned.
            record = topic.records().post(record).get();
            System.out.println("produced to partition " + record.getPartition() + " at offset " + record.getOffset());
        }
        for (Record record : topic.records().get().get().getItems()) {
            System.out.println("consumed " + record.getKey() + "=" + record.getValue()
                    + " from partition " + record.getPartition() + " at offset " + record.getOffset());
        }

        topic.delete().get();
        System.out.println("deleted " + args[1]);
        try {
            // Succeeds only if the topic still exists; otherwise the catch below handles the
            // failure.
            topic.get().get();
        } catch (ExecutionException ex) {
            // The cast assumes the failure is the Error model; any other cause throws
            // ClassCastException out of main.
            Error error = (Error) ex.getCause();
            System.out.println("get after delete failed: " + error.getCode() + " " + error.getReason());
            HashMap<String, Object> errorPath = new HashMap<>();
            // The id from the failed request is used as the {errorId} path parameter to fetch the
            // same error again.
            errorPath.put("errorId", error.getId());
            Error details = new WithErrorItemRequestBuilder(errorPath, adapter).get().get();
            System.out.println("error " + details.getId() + ": " + details.getReason() + " (" + details.getDetail() + ")");
        }
    }

    private static void print(String what, Topic topic) {
        StringBuilder config = new StringBuilder();
        // Each entry adds " key=value", so the line ends like "config retention.ms=86400000", or
        // just "config" if there are no entries.
        for (ConfigEntry entry : topic.getConfig()) {
            config.append(' ').append(entry.getKey()).append('=').append(entry.getValue());
        }
        System.out.println(what + " " + topic.getName() + ": " + topic.getPartitions().size() + " partition(s),"
                + " config" + config);
    }
}
