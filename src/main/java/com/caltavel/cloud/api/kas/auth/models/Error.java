package com.caltavel.cloud.api.kas.auth.models;

import com.microsoft.kiota.ApiException;
import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParseNode;
import com.microsoft.kiota.serialization.SerializationWriter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The details of a failed request, as the server reports them. It is also the exception that a
 * request's future fails with when the server answers with a mapped error status.
 */
public class Error extends ApiException implements Parsable {
    /**
     * The error's id, under which its details can be fetched again.
     */
    private String id;
    /**
     * The HTTP status code of the failed request.
     */
    private Integer code;
    /**
     * A short description of the error.
     */
    private String reason;
    /**
     * More information about the error.
     */
    private String detail;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link Error}
     */
    @Nonnull
    public static Error createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read, so the result is always a plain Error. Its fields are then filled
        // through getFieldDeserializers.
        Objects.requireNonNull(parseNode);
        return new Error();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        // Four entries, one for each field. The code is read as an integer and the other fields as
        // strings.
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(4);
        deserializerMap.put("id", (n) -> { this.setId(n.getStringValue()); });
        deserializerMap.put("code", (n) -> { this.setCode(n.getIntegerValue()); });
        deserializerMap.put("reason", (n) -> { this.setReason(n.getStringValue()); });
        deserializerMap.put("detail", (n) -> { this.setDetail(n.getStringValue()); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        // Only these four properties are written. The state inherited from ApiException is not
        // part of the JSON.
        writer.writeStringValue("id", this.getId());
        writer.writeIntegerValue("code", this.getCode());
        writer.writeStringValue("reason", this.getReason());
        writer.writeStringValue("detail", this.getDetail());
    }
    /**
     * Gets the id property value. The error's id, under which its details can be fetched again.
     * @return a {@link String}
     */
    @Nullable
    public String getId() {
        // Null when the body omits the id. A caller that uses it as a path parameter for fetching
        // the error then has no value to pass.
        return this.id;
    }
    /**
     * Sets the id property value. The error's id, under which its details can be fetched again.
     * @param value Value to set for the id property.
     */
    public void setId(@Nullable final String value) {
        this.id = value;
    }
    /**
     * Gets the code property value. The HTTP status code of the failed request.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getCode() {
        // This is the status reported in the body. It is null when the body omits it.
        return this.code;
    }
    /**
     * Sets the code property value. The HTTP status code of the failed request.
     * @param value Value to set for the code property.
     */
    public void setCode(@Nullable final Integer value) {
        this.code = value;
    }
    /**
     * Gets the reason property value. A short description of the error.
     * @return a {@link String}
     */
    @Nullable
    public String getReason() {
        return this.reason;
    }
    /**
     * Sets the reason property value. A short description of the error.
     * @param value Value to set for the reason property.
     */
    public void setReason(@Nullable final String value) {
        this.reason = value;
    }
    /**
     * Gets the detail property value. More information about the error.
     * @return a {@link String}
     */
    @Nullable
    public String getDetail() {
        return this.detail;
    }
    /**
     * Sets the detail property value. More information about the error.
     * @param value Value to set for the detail property.
     */
    public void setDetail(@Nullable final String value) {
        this.detail = value;
    }
}
