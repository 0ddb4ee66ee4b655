/*
 * Flags passed to objdump: line numbers, disassembly, section headers and symbol tables.
 */
package ru.dorvefen.hst.mat.api;

public interface ObjDumpOptions {

	String LineNumbers = "-l";
	String Disassembly = "-d";
	String SectionHeaders = "-h";
	String SymbolTables = "-t";

}
