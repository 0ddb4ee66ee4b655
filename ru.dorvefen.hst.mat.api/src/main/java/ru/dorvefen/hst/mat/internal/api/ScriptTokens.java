package ru.dorvefen.hst.mat.internal.api;

/*
 *
MEMORY {
   RAM  (rxw) : ORIGIN = 0x20000000, LENGTH = 128K
   FLASH (rx) : org    = 0x08000000, len    = 12M
   STACK(rw) :                       len    = 0x1000
   STACK : LENGTH = 0x10000
}
 *
 *
 */

public interface ScriptTokens {

    /**
     * Characters and keywords of a MEMORY block. ORIGIN, org and o are accepted spellings, as are
     * LENGTH, len and l.
     */
    Character OPEN_BRACE = '{';
    Character CLOSE_BRACE = '}';
    Character OPEN_PAREN = '(';
    Character CLOSE_PAREN = ')';
    Character COLON = ':';
    Character EQUALS = '=';
    Character COMMA = ',';
    Character KIBI_SUFFIX = 'K';
    Character MEBI_SUFFIX = 'M';

    String ORIGIN_KEY = "ORIGIN";
    String ORIGIN_ALIAS = "org";
    String ORIGIN_SHORT = "o";

    String LENGTH_KEY = "LENGTH";
    String LENGTH_ALIAS = "len";
    String LENGTH_SHORT = "l";

    String MEMORY_KEY = "MEMORY";

}
