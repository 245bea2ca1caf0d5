package com.caltavel.cloud.api.kas.auth.models;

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
 * One configuration entry of a topic.
 */
public class ConfigEntry implements Parsable {
    /**
     * The configuration key.
     */
    private String key;
    /**
     * The configuration value.
     */
    private String value;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link ConfigEntry}
     */
    @Nonnull
    public static ConfigEntry createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read. Every entry becomes a plain ConfigEntry, but a null node still
        // throws.
        Objects.requireNonNull(parseNode);
        return new ConfigEntry();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        // The lambdas write into this instance, so the map is valid only for the object that built
        // it. The keys are the JSON property names.
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(2);
        deserializerMap.put("key", (n) -> { this.setKey(n.getStringValue()); });
        deserializerMap.put("value", (n) -> { this.setValue(n.getStringValue()); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        // These names must match the deserializer keys, or a value is lost on a round trip.
        writer.writeStringValue("key", this.getKey());
        writer.writeStringValue("value", this.getValue());
    }
    /**
     * Gets the key property value. The configuration key.
     * @return a {@link String}
     */
    @Nullable
    public String getKey() {
        return this.key;
    }
    /**
     * Sets the key property value. The configuration key.
     * @param value Value to set for the key property.
     */
    public void setKey(@Nullable final String value) {
        this.key = value;
    }
    /**
     * Gets the value property value. The configuration value.
     * @return a {@link String}
     */
    @Nullable
    public String getValue() {
        return this.value;
    }
    /**
     * Sets the value property value. The configuration value.
     * @param value Value to set for the value property.
     */
    public void setValue(@Nullable final String value) {
        this.value = value;
    }
}
