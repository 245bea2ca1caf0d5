package com.caltavel.cloud.api.kas.auth.api.v1.topics;

import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestHeaders;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.RequestOption;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;
import com.caltavel.cloud.api.kas.auth.models.NewTopicInput;
import com.caltavel.cloud.api.kas.auth.models.Topic;
import com.caltavel.cloud.api.kas.auth.models.TopicsList;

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
 * Builds and executes requests for operations under /api/v1/topics
 */
@SuppressWarnings("unchecked")
public class TopicsRequestBuilder {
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
     * Instantiates a new TopicsRequestBuilder and sets the default values.
     * @param pathParameters The raw url or the Url template parameters for the request.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public TopicsRequestBuilder(@Nonnull final HashMap<String, Object> pathParameters, @Nonnull final RequestAdapter requestAdapter) {
        Objects.requireNonNull(pathParameters);
        Objects.requireNonNull(requestAdapter);
        // Each query name in the template is marked with *, so only the values the caller sets are
        // added to the URL.
        this.urlTemplate = "{+baseurl}/api/v1/topics{?offset*,limit*,size*,filter*,page*,order*,orderKey*}";
        // The caller's map is copied, so later changes to it do not reach this builder.
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>(pathParameters);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Instantiates a new TopicsRequestBuilder and sets the default values.
     * @param rawUrl The raw URL to use for the request builder.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public TopicsRequestBuilder(@Nonnull final String rawUrl, @Nonnull final RequestAdapter requestAdapter) {
        // Unlike the map constructor, this one does not check rawUrl or requestAdapter for null.
        this.urlTemplate = "{+baseurl}/api/v1/topics{?offset*,limit*,size*,filter*,page*,order*,orderKey*}";
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>();
        // The whole URL is stored under "request-raw-url" instead of expanding the template and
        // its query parameters.
        urlTplParams.put("request-raw-url", rawUrl);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Get a paged list of topics.
     * @return a {@link CompletableFuture<TopicsList>}
     */
    @Nonnull
    public CompletableFuture<TopicsList> get() {
        // A failure to build the request is returned as a failed future instead of being thrown.
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation();
        } catch (URISyntaxException ex) {
            final CompletableFuture<TopicsList> executionException = new CompletableFuture<TopicsList>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        // These status codes are decoded as the Error model; any other error status falls back to
        // the adapter's default handling.
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("401", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("403", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("503", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, TopicsList::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Get a paged list of topics.
     * @return a {@link CompletableFuture<TopicsList>}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public CompletableFuture<TopicsList> get(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) {
        // A failure to build the request is returned as a failed future instead of being thrown.
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation(requestConfiguration);
        } catch (URISyntaxException ex) {
            final CompletableFuture<TopicsList> executionException = new CompletableFuture<TopicsList>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("401", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("403", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("503", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, TopicsList::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Create a new topic.
     * @param body The request body
     * @return a {@link CompletableFuture<Topic>}
     */
    @Nonnull
    public CompletableFuture<Topic> post(@Nonnull final NewTopicInput body) {
        // This overload does not check body for null itself, but toPostRequestInformation does,
        // and it throws before any future is returned.
        final RequestInformation requestInfo;
        try {
            requestInfo = toPostRequestInformation(body);
        } catch (URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<Topic>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("401", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("403", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        // 409 is mapped only for create and not for listing.
        errorMapping.put("409", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("503", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Create a new topic.
     * @param body The request body
     * @return a {@link CompletableFuture<Topic>}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public CompletableFuture<Topic> post(@Nonnull final NewTopicInput body, @Nullable final Consumer<PostRequestConfiguration> requestConfiguration) {
        // A null body throws at once instead of producing a failed future.
        Objects.requireNonNull(body);
        final RequestInformation requestInfo;
        try {
            requestInfo = toPostRequestInformation(body, requestConfiguration);
        } catch (URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<Topic>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("401", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("403", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("409", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("503", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Get a paged list of topics.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toGetRequestInformation() throws URISyntaxException {
        return toGetRequestInformation(null);
    }
    /**
     * Get a paged list of topics.
     * @return a {@link RequestInformation}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public RequestInformation toGetRequestInformation(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) throws URISyntaxException {
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.GET;
        requestInfo.urlTemplate = this.urlTemplate;
        requestInfo.pathParameters = this.pathParameters;
        requestInfo.headers.add("Accept", "application/json");
        if (requestConfiguration != null) {
            final GetRequestConfiguration requestConfig = new GetRequestConfiguration();
            requestConfiguration.accept(requestConfig);
            // Query parameters are added only when a configuration callback is given; with no
            // callback the template's query part expands to nothing.
            requestInfo.addQueryParameters(requestConfig.queryParameters);
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Create a new topic.
     * @param body The request body
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toPostRequestInformation(@Nonnull final NewTopicInput body) throws URISyntaxException {
        return toPostRequestInformation(body, null);
    }
    /**
     * Create a new topic.
     * @param body The request body
     * @return a {@link RequestInformation}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public RequestInformation toPostRequestInformation(@Nonnull final NewTopicInput body, @Nullable final Consumer<PostRequestConfiguration> requestConfiguration) throws URISyntaxException {
        // The body must not be null, because it is serialized into the request content below.
        Objects.requireNonNull(body);
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.POST;
        requestInfo.urlTemplate = this.urlTemplate;
        // The request shares this builder's path parameter map rather than copying it.
        requestInfo.pathParameters = this.pathParameters;
        requestInfo.headers.add("Accept", "application/json");
        // The body is serialized as JSON with the adapter's serializer when the request
        // information is built, not when it is sent.
        requestInfo.setContentFromParsable(this.requestAdapter, "application/json", body);
        if (requestConfiguration != null) {
            final PostRequestConfiguration requestConfig = new PostRequestConfiguration();
            // The caller fills a fresh configuration object, and its headers and options are then
            // added to the request.
            requestConfiguration.accept(requestConfig);
            // The create configuration has no query parameters, so only headers and options are
            // merged.
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Query parameters for getting a paged list of topics.
     */
    public class GetQueryParameters {
        /**
         * The filter query parameter.
         */
        @Nullable
        public String filter;
        /**
         * The limit query parameter.
         */
        @Nullable
        public Integer limit;
        /**
         * The offset query parameter.
         */
        @Nullable
        public Integer offset;
        /**
         * The order used, ascending or descending.
         */
        @Nullable
        public String order;
        /**
         * The name of the field to be sorted.
         */
        @Nullable
        public String orderKey;
        /**
         * The page query parameter.
         */
        @Nullable
        public Integer page;
        /**
         * The size query parameter.
         */
        @Nullable
        public Integer size;
    }
    /**
     * Configuration for the request to create a new topic.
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
         * Headers start empty and the options list is empty and immutable, so a caller must assign
         * a new list rather than add to it.
         */
        @Nullable
        public PostRequestConfiguration() {}
    }
    /**
     * Configuration for the request to get a paged list of topics.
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
         * Query parameters start as an empty object, so a caller can set single fields without
         * creating one.
         */
        @Nullable
        public GetRequestConfiguration() {}
    }
}
