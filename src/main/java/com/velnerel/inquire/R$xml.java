/*
 * Holds integer IDs for two XML resource files the app references.
 */
package com.velnerel.inquire;

public final class R$xml {
    public static final int file_paths = 2131951620;
    public static final int network_security_config = 2131951623;
}
