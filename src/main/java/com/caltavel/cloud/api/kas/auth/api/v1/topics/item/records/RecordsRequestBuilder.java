package com.caltavel.cloud.api.kas.auth.api.v1.topics.item.records;

import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestHeaders;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.RequestOption;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;
import com.caltavel.cloud.api.kas.auth.models.Record;
import com.caltavel.cloud.api.kas.auth.models.RecordList;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds and executes requests for operations under /api/v1/topics/{topicName}/records
 */
@SuppressWarnings("unchecked")
public class RecordsRequestBuilder {
    /**
     * Path parameters for the request
     */
    private HashMap<String, Object> pathParameters;
    /**
     * The request adapter to use to execute the requests.
     */
    private RequestAdapter requestAdapter;
    /**
     * Url template to use to build the URL for the current request builder
     */
    private String urlTemplate;
    /**
     * Instantiates a new RecordsRequestBuilder and sets the default values.
     * @param pathParameters The raw url or the Url template parameters for the request.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public RecordsRequestBuilder(@Nonnull final HashMap<String, Object> pathParameters, @Nonnull final RequestAdapter requestAdapter) {
        Objects.requireNonNull(pathParameters);
        Objects.requireNonNull(requestAdapter);
        // {+baseurl} is a reserved expansion, so the slashes in the base URL stay as they are. The
        // {?...} part is a query expansion that leaves out every parameter without a value.
        this.urlTemplate = "{+baseurl}/api/v1/topics/{topicName}/records{?partition*,offset*,limit*}";
        // The caller's map is copied, so later changes to it do not reach this builder.
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>(pathParameters);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Instantiates a new RecordsRequestBuilder and sets the default values.
     * @param rawUrl The raw URL to use for the request builder.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public RecordsRequestBuilder(@Nonnull final String rawUrl, @Nonnull final RequestAdapter requestAdapter) {
        // With a request-raw-url entry, Kiota uses that URL as given instead of expanding the
        // template.
        this.urlTemplate = "{+baseurl}/api/v1/topics/{topicName}/records{?partition*,offset*,limit*}";
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>();
        urlTplParams.put("request-raw-url", rawUrl);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Consume records from a topic.
     * @return a {@link CompletableFuture<RecordList>}
     */
    @Nonnull
    public CompletableFuture<RecordList> get() {
        // A null configuration sends only the Accept header, with no query parameters or options.
        return get(null);
    }
    /**
     * Consume records from a topic.
     * @return a {@link CompletableFuture<RecordList>}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public CompletableFuture<RecordList> get(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo;
        // A URL that cannot be built is returned as a failed future rather than thrown. Callers
        // thus see every failure the same way, through the future.
        try {
            requestInfo = toGetRequestInformation(requestConfiguration);
        } catch (URISyntaxException ex) {
            final CompletableFuture<RecordList> executionException = new CompletableFuture<RecordList>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        // Statuses in the error mapping complete the future exceptionally with the parsed Error.
        return this.requestAdapter.sendAsync(requestInfo, RecordList::createFromDiscriminatorValue, createErrorMapping());
    }
    /**
     * Produce a record to a topic.
     * @param body The request body
     * @return a {@link CompletableFuture<Record>}
     */
    @Nonnull
    public CompletableFuture<Record> post(@Nonnull final Record body) {
        return post(body, null);
    }
    /**
     * Produce a record to a topic.
     * @param body The request body
     * @return a {@link CompletableFuture<Record>}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public CompletableFuture<Record> post(@Nonnull final Record body, @Nullable final Consumer<PostRequestConfiguration> requestConfiguration) {
        // A null body throws at once, before any future exists, unlike a URL error.
        Objects.requireNonNull(body);
        final RequestInformation requestInfo;
        try {
            requestInfo = toPostRequestInformation(body, requestConfiguration);
        } catch (URISyntaxException ex) {
            final CompletableFuture<Record> executionException = new CompletableFuture<Record>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        return this.requestAdapter.sendAsync(requestInfo, Record::createFromDiscriminatorValue, createErrorMapping());
    }
    /**
     * The status codes whose response body is read as the Error model, the same for both operations.
     * @return a {@link HashMap} of error factories by status code
     */
    @Nonnull
    private HashMap<String, ParsableFactory<? extends Parsable>> createErrorMapping() {
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        // A new map is built per call. Statuses not listed here get no Error model from this
        // mapping.
        for (final String code : new String[] {"400", "401", "403", "404", "500", "503"}) {
            // The model is fully qualified here so that it cannot be read as java.lang.Error.
            errorMapping.put(code, com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        }
        return errorMapping;
    }
    /**
     * Consume records from a topic.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toGetRequestInformation() throws URISyntaxException {
        return toGetRequestInformation(null);
    }
    /**
     * Consume records from a topic.
     * @return a {@link RequestInformation}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public RequestInformation toGetRequestInformation(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) throws URISyntaxException {
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.GET;
        requestInfo.urlTemplate = this.urlTemplate;
        // The map is shared, not copied, so a change made through the request information also
        // reaches this builder.
        requestInfo.pathParameters = this.pathParameters;
        // Set before the configuration is applied, so configured headers are added after it.
        requestInfo.headers.add("Accept", "application/json");
        if (requestConfiguration != null) {
            final GetRequestConfiguration requestConfig = new GetRequestConfiguration();
            // The consumer fills a fresh configuration whose defaults are empty headers, no
            // options and all query fields null.
            requestConfiguration.accept(requestConfig);
            // A null field leaves its parameter out of the URL. For example, partition 1 and limit
            // 10 give .../records?partition=1&limit=10.
            requestInfo.addQueryParameters(requestConfig.queryParameters);
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Produce a record to a topic.
     * @param body The request body
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toPostRequestInformation(@Nonnull final Record body) throws URISyntaxException {
        return toPostRequestInformation(body, null);
    }
    /**
     * Produce a record to a topic.
     * @param body The request body
     * @return a {@link RequestInformation}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public RequestInformation toPostRequestInformation(@Nonnull final Record body, @Nullable final Consumer<PostRequestConfiguration> requestConfiguration) throws URISyntaxException {
        Objects.requireNonNull(body);
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.POST;
        requestInfo.urlTemplate = this.urlTemplate;
        requestInfo.pathParameters = this.pathParameters;
        requestInfo.headers.add("Accept", "application/json");
        // The body is serialized here, when the request is built, so later changes to it do not
        // alter this request.
        requestInfo.setContentFromParsable(this.requestAdapter, "application/json", body);
        if (requestConfiguration != null) {
            // A POST takes no query parameters, only headers and options.
            final PostRequestConfiguration requestConfig = new PostRequestConfiguration();
            requestConfiguration.accept(requestConfig);
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Query parameters for consuming records from a topic.
     */
    public class GetQueryParameters {
        /**
         * The maximum number of records to return.
         */
        @Nullable
        public Integer limit;
        /**
         * The lowest offset of the records to return.
         */
        @Nullable
        public Integer offset;
        /**
         * The partition to read the records from.
         */
        @Nullable
        public Integer partition;
    }
    /**
     * Configuration for the request to consume records from a topic.
     */
    public class GetRequestConfiguration {
        /**
         * Request headers
         */
        @Nullable
        public RequestHeaders headers = new RequestHeaders();
        /**
         * Request options
         */
        @Nullable
        public List<RequestOption> options = Collections.emptyList();
        /**
         * Request query parameters
         */
        @Nullable
        public GetQueryParameters queryParameters = new GetQueryParameters();

        /**
         * An inner, non-static class, so each instance belongs to a builder. The default options
         * list cannot be changed in place; assign a new list instead.
         */
        @Nullable
        public GetRequestConfiguration() {}
    }
    /**
     * Configuration for the request to produce a record to a topic.
     */
    public class PostRequestConfiguration {
        /**
         * Request headers
         */
        @Nullable
        public RequestHeaders headers = new RequestHeaders();
        /**
         * Request options
         */
        @Nullable
        public List<RequestOption> options = Collections.emptyList();

        /**
         * Same as the GET configuration, but without query parameters, since a POST takes none.
         */
        @Nullable
        public PostRequestConfiguration() {}
    }
}
