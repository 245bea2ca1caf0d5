package com.caltavel.cloud.api.kas.auth.api.v1.errors.item;

import com.microsoft.kiota.HttpMethod;
import com.microsoft.kiota.RequestAdapter;
import com.microsoft.kiota.RequestHeaders;
import com.microsoft.kiota.RequestInformation;
import com.microsoft.kiota.RequestOption;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParsableFactory;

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
 * Builds and executes requests for operations under /api/v1/errors/{errorId}
 */
@SuppressWarnings("unchecked")
public class WithErrorItemRequestBuilder {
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
     * Instantiates a new WithErrorItemRequestBuilder and sets the default values.
     * @param pathParameters The raw url or the Url template parameters for the request.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public WithErrorItemRequestBuilder(@Nonnull final HashMap<String, Object> pathParameters, @Nonnull final RequestAdapter requestAdapter) {
        // A null map or adapter fails here at construction rather than later when a request is
        // built or sent.
        Objects.requireNonNull(pathParameters);
        Objects.requireNonNull(requestAdapter);
        this.urlTemplate = "{+baseurl}/api/v1/errors/{errorId}";
        // The caller's map is copied, so later changes to it do not reach this builder or the
        // requests it builds.
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>(pathParameters);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Instantiates a new WithErrorItemRequestBuilder and sets the default values.
     * @param rawUrl The raw URL to use for the request builder.
     * @param requestAdapter The request adapter to use to execute the requests.
     */
    @Nullable
    public WithErrorItemRequestBuilder(@Nonnull final String rawUrl, @Nonnull final RequestAdapter requestAdapter) {
        // Unlike the map constructor, this one does not check rawUrl or requestAdapter for null; a
        // null adapter only fails when a request is sent.
        this.urlTemplate = "{+baseurl}/api/v1/errors/{errorId}";
        final HashMap<String, Object> urlTplParams = new HashMap<String, Object>();
        // The whole URL is stored under "request-raw-url" instead of filling the {errorId}
        // template.
        urlTplParams.put("request-raw-url", rawUrl);
        this.pathParameters = urlTplParams;
        this.requestAdapter = requestAdapter;
    }
    /**
     * Retrieve details of an error.
     * @return a {@link CompletableFuture<Error>}
     */
    @Nonnull
    public CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error> get() {
        // If building the request fails, the error comes back inside the future instead of being
        // thrown to the caller.
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation();
        } catch (URISyntaxException ex) {
            final CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error> executionException = new CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        // Only 404 and 500 responses are decoded as the Error model; other error statuses are left
        // to the adapter's default handling.
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("404", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        // The success body and the mapped error bodies are both read with the Error factory.
        return this.requestAdapter.sendAsync(requestInfo, com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Retrieve details of an error.
     * @return a {@link CompletableFuture<Error>}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error> get(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) {
        final RequestInformation requestInfo;
        try {
            requestInfo = toGetRequestInformation(requestConfiguration);
        } catch (URISyntaxException ex) {
            final CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error> executionException = new CompletableFuture<com.caltavel.cloud.api.kas.auth.models.Error>();
            executionException.completeExceptionally(ex);
            return executionException;
        }
        final HashMap<String, ParsableFactory<? extends Parsable>> errorMapping = new HashMap<String, ParsableFactory<? extends Parsable>>();
        errorMapping.put("404", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        errorMapping.put("500", com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue);
        return this.requestAdapter.sendAsync(requestInfo, com.caltavel.cloud.api.kas.auth.models.Error::createFromDiscriminatorValue, errorMapping);
    }
    /**
     * Retrieve details of an error.
     * @return a {@link RequestInformation}
     */
    @Nonnull
    public RequestInformation toGetRequestInformation() throws URISyntaxException {
        // Passing null keeps only the default Accept header and adds no caller headers or options.
        return toGetRequestInformation(null);
    }
    /**
     * Retrieve details of an error.
     * @return a {@link RequestInformation}
     * @param requestConfiguration Configuration for the request such as headers, query parameters, and middleware options.
     */
    @Nonnull
    public RequestInformation toGetRequestInformation(@Nullable final Consumer<GetRequestConfiguration> requestConfiguration) throws URISyntaxException {
        final RequestInformation requestInfo = new RequestInformation();
        requestInfo.httpMethod = HttpMethod.GET;
        requestInfo.urlTemplate = this.urlTemplate;
        // The request shares this builder's path parameter map rather than copying it.
        requestInfo.pathParameters = this.pathParameters;
        requestInfo.headers.add("Accept", "application/json");
        if (requestConfiguration != null) {
            final GetRequestConfiguration requestConfig = new GetRequestConfiguration();
            // The caller fills a fresh configuration object, and its headers and options are then
            // merged on top of the defaults.
            requestConfiguration.accept(requestConfig);
            // Headers are merged after the default Accept header is added, so caller headers are
            // combined with that default.
            requestInfo.headers.putAll(requestConfig.headers);
            requestInfo.addRequestOptions(requestConfig.options);
        }
        return requestInfo;
    }
    /**
     * Configuration for the request to retrieve details of an error.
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

        @Nullable
        public GetRequestConfiguration() {}
    }
}
