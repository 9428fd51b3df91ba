// Stand-in for the Kuaishou ad SDK: base class of its statistics records.
package com.kwad.sdk.commercial.model;

public class CommercialRecord {
}
