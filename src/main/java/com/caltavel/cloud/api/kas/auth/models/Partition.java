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
 * One partition of a topic.
 */
public class Partition implements Parsable {
    /**
     * The partition's number.
     */
    private Integer partition;
    /**
     * Creates a new instance of the appropriate class based on discriminator value
     * @param parseNode The parse node to use to read the discriminator value and create the object
     * @return a {@link Partition}
     */
    @Nonnull
    public static Partition createFromDiscriminatorValue(@Nonnull final ParseNode parseNode) {
        // The node is not read, so every partition becomes a plain Partition.
        Objects.requireNonNull(parseNode);
        return new Partition();
    }
    /**
     * The deserialization information for the current model
     * @return a {@link Map} of the field deserializers by JSON name
     */
    @Nonnull
    public Map<String, Consumer<ParseNode>> getFieldDeserializers() {
        final HashMap<String, Consumer<ParseNode>> deserializerMap = new HashMap<String, Consumer<ParseNode>>(1);
        // The partition's number is its only field, so one entry is enough.
        deserializerMap.put("partition", (n) -> { this.setPartition(n.getIntegerValue()); });
        return deserializerMap;
    }
    /**
     * Serializes the current object
     * @param writer Serialization writer to use to serialize this model
     */
    public void serialize(@Nonnull final SerializationWriter writer) {
        Objects.requireNonNull(writer);
        // The name must match the deserializer key, or the number is lost on a round trip.
        writer.writeIntegerValue("partition", this.getPartition());
    }
    /**
     * Gets the partition property value. The partition's number.
     * @return a {@link Integer}
     */
    @Nullable
    public Integer getPartition() {
        return this.partition;
    }
    /**
     * Sets the partition property value. The partition's number.
     * @param value Value to set for the partition property.
     */
    public void setPartition(@Nullable final Integer value) {
        this.partition = value;
    }
}
