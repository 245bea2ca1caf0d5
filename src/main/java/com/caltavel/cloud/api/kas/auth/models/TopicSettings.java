package com.caltavel.cloud.api.kas.auth.models;

import com.microsoft.kiota.serialization.Parsable;
import com.microsoft.kiota.serialization.ParseNode;
import com.microsoft.kiota.serialization.SerializationWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The settings of a topic, used to create or update it.
 */
public class TopicSettings implements Parsable {
    /**
     * The number of partitions.
     */
    private Integer numPartitions;
    /**
     * The topic's configuration entries.
     */
    private List<ConfigEntry> config;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link TopicSettings}
     */
    @Nonnull
    public static TopicSettings createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // No discriminator is read: the node is only null-checked and a plain TopicSettings is
        // always returned.
        Objects.requireNonNull(parseNode);
        return new TopicSettings();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        // The keys are the JSON names and must match the names written in serialize, or a round
        // trip loses the field.
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(2);
        deserializerMap.put("numPartitions", (n) -> { this.setNumPartitions(n.getIntegerValue()); });
        deserializerMap.put("config", (n) -> { this.setConfig(n.getCollectionOfObjectValues(ConfigEntry::createFromDiscriminatorValue)); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        writer.writeIntegerValue("numPartitions", this.getNumPartitions());
        writer.writeCollectionOfObjectValues("config", this.getConfig());
    }
    /**
     * Gets the numPartitions property value. The number of partitions.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getNumPartitions() {
        // Null when the value was never set or the parsed JSON had no numPartitions. Assigning it
        // to an int then throws NullPointerException.
        return this.numPartitions;
    }
    /**
     * Sets the numPartitions property value. The number of partitions.
     * @param value Value to set for the numPartitions property.
     */
    public void setNumPartitions(@Nullable final Integer value) {
        this.numPartitions = value;
    }
    /**
     * Gets the config property value. The topic's configuration entries.
     * @return a {@link List}
     */
    @Nullable
    public List<ConfigEntry> getConfig() {
        return this.config;
    }
    /**
     * Sets the config property value. The topic's configuration entries.
     * @param value Value to set for the config property.
     */
    public void setConfig(@Nullable final List<ConfigEntry> value) {
        // The list is kept by reference, so later changes to it by the caller show up here and in
        // serialize.
        this.config = value;
    }
}
