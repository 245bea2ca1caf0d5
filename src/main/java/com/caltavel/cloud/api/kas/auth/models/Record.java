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
 * One record of a topic.
 */
public class Record implements Parsable {
    /**
     * The partition that holds the record.
     */
    private Integer partition;
    /**
     * The record's offset in its partition.
     */
    private Long offset;
    /**
     * The record's key.
     */
    private String key;
    /**
     * The record's value.
     */
    private String value;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link Record}
     */
    @Nonnull
    public static Record createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read, so every record becomes a plain Record.
        Objects.requireNonNull(parseNode);
        return new Record();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(4);
        deserializerMap.put("partition", (n) -> { this.setPartition(n.getIntegerValue()); });
        // The offset is read as a long, since offsets can pass the int limit of 2,147,483,647.
        deserializerMap.put("offset", (n) -> { this.setOffset(n.getLongValue()); });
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
        // The offset is written even on produce, where the caller usually leaves it null and takes
        // the assigned offset from the reply.
        writer.writeIntegerValue("partition", this.getPartition());
        writer.writeLongValue("offset", this.getOffset());
        writer.writeStringValue("key", this.getKey());
        writer.writeStringValue("value", this.getValue());
    }
    /**
     * Gets the partition property value. The partition that holds the record.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getPartition() {
        // On a reply this is the partition that took the record. It is null if the body omits it.
        return this.partition;
    }
    /**
     * Sets the partition property value. The partition that holds the record.
     * @param value Value to set for the partition property.
     */
    public void setPartition(@Nullable final Integer value) {
        this.partition = value;
    }
    /**
     * Gets the offset property value. The record's offset in its partition.
     * @return a {@link Long}
     */
    @Nullable
    public Long getOffset() {
        return this.offset;
    }
    /**
     * Sets the offset property value. The record's offset in its partition.
     * @param value Value to set for the offset property.
     */
    public void setOffset(@Nullable final Long value) {
        this.offset = value;
    }
    /**
     * Gets the key property value. The record's key.
     * @return a {@link String}
     */
    @Nullable
    public String getKey() {
        return this.key;
    }
    /**
     * Sets the key property value. The record's key.
     * @param value Value to set for the key property.
     */
    public void setKey(@Nullable final String value) {
        this.key = value;
    }
    /**
     * Gets the value property value. The record's value.
     * @return a {@link String}
     */
    @Nullable
    public String getValue() {
        return this.value;
    }
    /**
     * Sets the value property value. The record's value.
     * @param value Value to set for the value property.
     */
    public void setValue(@Nullable final String value) {
        this.value = value;
    }
}
