/*
 * Carries three operation counters as public fields on a CommercialRecord subtype, each defaulting
 * to -1 until set, and toString prints all three in one line.
 */
package com.kwad.sdk.utils.kvstats;

import com.kwad.sdk.commercial.model.CommercialRecord;
import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends CommercialRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
