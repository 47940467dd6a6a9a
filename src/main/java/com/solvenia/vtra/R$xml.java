package com.solvenia.vtra;

/**
 * XML resource IDs, type 0x16, readable through Resources.getXml. Each field names one file in an
 * xml resource folder.
 */
public final class R$xml {
    public static final int backup_rules = 0x7f160000;
    public static final int bd_file_paths = 0x7f160001;
    public static final int data_extraction_rules = 0x7f160002;
    public static final int file_paths = 0x7f160003;
    public static final int gdt_file_path = 0x7f160004;
    public static final int network_security_config = 0x7f160007;
    public static final int pangle_file_paths = 0x7f160008;

    private R$xml() {
    }
}
