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
 * The input for creating a new topic.
 */
public class NewTopicInput implements Parsable {
    /**
     * The name of the topic.
     */
    private String name;
    /**
     * The settings of the topic.
     */
    private TopicSettings settings;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link NewTopicInput}
     */
    @Nonnull
    public static NewTopicInput createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read. Every input becomes a plain NewTopicInput, but a null node still
        // throws.
        Objects.requireNonNull(parseNode);
        return new NewTopicInput();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(2);
        deserializerMap.put("name", (n) -> { this.setName(n.getStringValue()); });
        // Settings are a nested JSON object, parsed by the TopicSettings factory into a new
        // instance.
        deserializerMap.put("settings", (n) -> { this.setSettings(n.getObjectValue(TopicSettings::createFromDiscriminatorValue)); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        writer.writeStringValue("name", this.getName());
        // Written as a nested object under the same name the deserializer reads.
        writer.writeObjectValue("settings", this.getSettings());
    }
    /**
     * Gets the name property value. The name of the topic.
     * @return a {@link String}
     */
    @Nullable
    public String getName() {
        return this.name;
    }
    /**
     * Sets the name property value. The name of the topic.
     * @param value Value to set for the name property.
     */
    public void setName(@Nullable final String value) {
        // Callers set this to the same name they use as the topic path parameter.
        this.name = value;
    }
    /**
     * Gets the settings property value. The settings of the topic.
     * @return a {@link TopicSettings}
     */
    @Nullable
    public TopicSettings getSettings() {
        return this.settings;
    }
    /**
     * Sets the settings property value. The settings of the topic.
     * @param value Value to set for the settings property.
     */
    public void setSettings(@Nullable final TopicSettings value) {
        this.settings = value;
    }
}
