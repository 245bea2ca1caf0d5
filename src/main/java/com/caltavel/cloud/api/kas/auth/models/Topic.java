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
 * A topic with its partitions and configuration.
 */
public class Topic implements Parsable {
    /**
     * The name of the topic.
     */
    private String name;
    /**
     * The topic's partitions.
     */
    private List<Partition> partitions;
    /**
     * The topic's configuration entries.
     */
    private List<ConfigEntry> config;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link Topic}
     */
    @Nonnull
    public static Topic createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // No discriminator is read: the node is only checked for null and a plain Topic is always
        // returned.
        Objects.requireNonNull(parseNode);
        return new Topic();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        // Each call builds a new map whose lambdas write into this instance. The keys are the JSON
        // names and must stay equal to those written in serialize, or a round trip loses the
        // field.
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(3);
        deserializerMap.put("name", (n) -> { this.setName(n.getStringValue()); });
        deserializerMap.put("partitions", (n) -> { this.setPartitions(n.getCollectionOfObjectValues(Partition::createFromDiscriminatorValue)); });
        deserializerMap.put("config", (n) -> { this.setConfig(n.getCollectionOfObjectValues(ConfigEntry::createFromDiscriminatorValue)); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        writer.writeStringValue("name", this.getName());
        writer.writeCollectionOfObjectValues("partitions", this.getPartitions());
        writer.writeCollectionOfObjectValues("config", this.getConfig());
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
        this.name = value;
    }
    /**
     * Gets the partitions property value. The topic's partitions.
     * @return a {@link List}
     */
    @Nullable
    public List<Partition> getPartitions() {
        // The stored list itself is returned, not a copy, so changes made by the caller change
        // this topic.
        return this.partitions;
    }
    /**
     * Sets the partitions property value. The topic's partitions.
     * @param value Value to set for the partitions property.
     */
    public void setPartitions(@Nullable final List<Partition> value) {
        // The list is kept by reference. Null is allowed and means no partitions were set or read.
        this.partitions = value;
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
        this.config = value;
    }
}
