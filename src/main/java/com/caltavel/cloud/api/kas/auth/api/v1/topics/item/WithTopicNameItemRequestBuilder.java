package com.caltavel.cloud.api.kas.auth.api.v1.topics.item;

import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestHeaders;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.RequestOption;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;
import com.caltavel.cloud.api.kas.auth.api.v1.topics.item.records.RecordsRequestBuilder;
import com.caltavel.cloud.api.kas.auth.models.Error;
import com.caltavel.cloud.api.kas.auth.models.Topic;
import com.caltavel.cloud.api.kas.auth.models.TopicSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WithTopicNameItemRequestBuilder {
    /**
     * The records property
     * @return a {@link RecordsRequestBuilder}
     */
    @Nonnull
    public RecordsRequestBuilder records() {
        // The records builder gets this builder's path parameters, so the topic name set here
        // carries into the records path.
        return new RecordsRequestBuilder(pathParameters, requestAdapter);
    }
    /**
     * Instantiates a new {@link WithTopicNameItemRequestBuilder} and sets the default values.
     * @param pathParameters Path parameters for the request
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public WithTopicNameItemRequestBuilder(@Nonnull final HashMap<String, Object> pathParameters, @Nonnull final RequestAdapter requestAdapter) {
        Objects.requireNonNull(pathParameters);
        Objects.requireNonNull(requestAdapter);
        // The "+" in {+baseurl} is URI-template reserved expansion, which keeps slashes in the
        // base URL. {topicName} is simple expansion, so a slash in a topic name is percent-encoded
        // and cannot start a new path segment.
        this.urlTemplate = "{+baseurl}/api/v1/topics/{topicName}";
        // The caller's map is copied, so later changes to it do not reach this builder. The copy
        // itself is handed by reference to every RequestInformation built here and to the records
        // builder, so anything that changes one of those maps changes the others.
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>(pathParameters);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    private HashMap<String, Object> pathParameters;
    private RequestAdapter requestAdapter;
    /**
     * Url template to use to build the URL for the current request builder
     */
    private String urlTemplate;
    /**
     * Instantiates a new {@link WithTopicNameItemRequestBuilder} and sets the default values.
     * @param rawUrl The raw URL to use for the request builder.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public WithTopicNameItemRequestBuilder(@Nonnull final String rawUrl, @Nonnull final RequestAdapter requestAdapter) {
        // This must stay identical to the template in the map-based constructor, or the two ways
        // of building would address different URLs.
        this.urlTemplate = "{+baseurl}/api/v1/topics/{topicName}";
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>();
        // A raw URL is stored under the fixed key "request-raw-url" instead of filling
        // {topicName}, so the key must stay spelled exactly as the request layer expects.
        urlTplParams.put("request-raw-url", rawUrl);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Deletes the topic specified by the given name.
     * @return a {@link CompletableFuture} of Void
     */
    @Nonnull
    public CompletableFuture<Void> delete() {
        final RequestInformation requestInfo;
        // Only URISyntaxException is turned into a failed future. Any other exception from
        // building the request, such as a null check, is thrown straight to the caller.
        try {
            requestInfo = toDeleteRequestInformation(null);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Void> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        // For these status codes the response body is read as an Error and the returned future
        // fails with it. Delete and get list no 400, while patch adds one.
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        // With Void.class no response body is read, and a successful future completes with null.
        return this.requestAdapter.sendPrimitiveAsync(requestInfo, Void.class, errorMapping);
    }
    /**
     * Deletes the topic specified by the given name.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link CompletableFuture} of Void
     */
    @Nonnull
    public CompletableFuture<Void> delete(@Nullable final java.util.function.Consumer<DeleteRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo;
        try {
            requestInfo = toDeleteRequestInformation(requestConfiguration);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Void> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendPrimitiveAsync(requestInfo, Void.class, errorMapping);
    }
    /**
     * Get a topic by name.
     * @return a {@link CompletableFuture} of Topic
     */
    @Nonnull
    public CompletableFuture<Topic> get() {
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation(null);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        // On success the response body is parsed into a Topic through its discriminator factory.
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Get a topic by name.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link CompletableFuture} of Topic
     */
    @Nonnull
    public CompletableFuture<Topic> get(@Nullable final java.util.function.Consumer<GetRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation(requestConfiguration);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Updates the settings of an existing topic. Returns the Topic on success.
     * @param body topic settings.
     * @return a {@link CompletableFuture} of Topic
     */
    @Nonnull
    public CompletableFuture<Topic> patch(@Nonnull final TopicSettings body) {
        final RequestInformation requestInfo;
        try {
            // A null body is not checked here, but toPatchRequestInformation rejects it with a
            // NullPointerException thrown at call time, not through the future.
            requestInfo = toPatchRequestInformation(body, null);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", Error::createFromDiscriminatorValue);
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Updates the settings of an existing topic. Returns the Topic on success.
     * @param body topic settings.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link CompletableFuture} of Topic
     */
    @Nonnull
    public CompletableFuture<Topic> patch(@Nonnull final TopicSettings body, @Nullable final java.util.function.Consumer<PatchRequestConfiguration> requestConfiguration) {
        // A null body fails before any request is built.
        Objects.requireNonNull(body);
        final RequestInformation requestInfo;
        try {
            requestInfo = toPatchRequestInformation(body, requestConfiguration);
        } catch (final java.net.URISyntaxException ex) {
            final CompletableFuture<Topic> executionException = new CompletableFuture<>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("400", Error::createFromDiscriminatorValue);
        errorMapping.put("401", Error::createFromDiscriminatorValue);
        errorMapping.put("403", Error::createFromDiscriminatorValue);
        errorMapping.put("404", Error::createFromDiscriminatorValue);
        errorMapping.put("500", Error::createFromDiscriminatorValue);
        errorMapping.put("503", Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, Topic::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Deletes the topic specified by the given name.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toDeleteRequestInformation() throws java.net.URISyntaxException {
        // A null configuration means no extra headers or options.
        return toDeleteRequestInformation(null);
    }
    /**
     * Deletes the topic specified by the given name.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toDeleteRequestInformation(@Nullable final java.util.function.Consumer<DeleteRequestConfiguration> requestConfiguration) throws java.net.URISyntaxException {
        final RequestInformation requestInfo = new RequestInformation();
        // No Accept header is set here, unlike GET and PATCH, because no response body is read.
        requestInfo.httpMethod = HttpMethod.DELETE;
        requestInfo.urlTemplate = this.urlTemplate;
        requestInfo.pathParameters = this.pathParameters;
        if (requestConfiguration != null) {
            final DeleteRequestConfiguration requestConfig = new DeleteRequestConfiguration();
            // The consumer fills a new configuration object on each call, so nothing set in one
            // call carries into the next.
            requestConfiguration.accept(requestConfig);
            // Configured headers are applied after any default headers, and options are attached
            // last.
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Get a topic by name.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toGetRequestInformation() throws java.net.URISyntaxException {
        return toGetRequestInformation(null);
    }
    /**
     * Get a topic by name.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toGetRequestInformation(@Nullable final java.util.function.Consumer<GetRequestConfiguration> requestConfiguration) throws java.net.URISyntaxException {
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.GET;
        requestInfo.urlTemplate = this.urlTemplate;
        requestInfo.pathParameters = this.pathParameters;
        // The default Accept header goes in before the configuration runs, so configured headers
        // are merged on top of it.
        requestInfo.headers.add("Accept", "application/json");
        if (requestConfiguration != null) {
            final GetRequestConfiguration requestConfig = new GetRequestConfiguration();
            requestConfiguration.accept(requestConfig);
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Updates the settings of an existing topic.
     * @param body topic settings.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toPatchRequestInformation(@Nonnull final TopicSettings body) throws java.net.URISyntaxException {
        return toPatchRequestInformation(body, null);
    }
    /**
     * Updates the settings of an existing topic.
     * @param body topic settings.
     * @param requestConfiguration Configuration for the request such as headers and middleware options.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toPatchRequestInformation(@Nonnull final TopicSettings body, @Nullable final java.util.function.Consumer<PatchRequestConfiguration> requestConfiguration) throws java.net.URISyntaxException {
        // This check runs before serializing, so a null body never reaches the serializer.
        Objects.requireNonNull(body);
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.PATCH;
        requestInfo.urlTemplate = this.urlTemplate;
        requestInfo.pathParameters = this.pathParameters;
        requestInfo.headers.add("Accept", "application/json");
        // The body is serialized as JSON with the adapter's serializer while the request is being
        // built. A serialization failure therefore surfaces here rather than when the request is
        // sent.
        requestInfo.setContentFromParsable(this.requestAdapter, "application/json", body);
        if (requestConfiguration != null) {
            final PatchRequestConfiguration requestConfig = new PatchRequestConfiguration();
            requestConfiguration.accept(requestConfig);
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * This is an inner, non-static class, so an instance belongs to one builder instance. Headers
     * start empty. The options list starts as an immutable empty list, so callers must replace it,
     * not add to it, or they get UnsupportedOperationException.
     */
    public class DeleteRequestConfiguration {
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
         * Instantiates a new {@link DeleteRequestConfiguration} and sets the default values.
         */
        @Nullable
        public DeleteRequestConfiguration() {
        }
    }
    /**
     * Same defaults and rules as the delete configuration: options must be replaced, since adding
     * to the default empty list throws.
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
         * Instantiates a new {@link GetRequestConfiguration} and sets the default values.
         */
        @Nullable
        public GetRequestConfiguration() {
        }
    }
    /**
     * Same defaults and rules as the other configurations. Options added here are attached after
     * the JSON body has already been set.
     */
    public class PatchRequestConfiguration {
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
         * Instantiates a new {@link PatchRequestConfiguration} and sets the default values.
         */
        @Nullable
        public PatchRequestConfiguration() {
        }
    }
}
