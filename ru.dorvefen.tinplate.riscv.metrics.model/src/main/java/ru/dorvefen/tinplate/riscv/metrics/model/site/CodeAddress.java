/*
 * Value type for one instruction. of() takes size and address before the site, while the Plain
 * record lists site first.
 */
package ru.dorvefen.tinplate.riscv.metrics.model.site;

/**
 * An instruction in the binary: its address, its size in bytes and the code site it belongs to.
 */
public interface CodeAddress {

	CodeSite site();

	int size();

	long address();

	static CodeAddress of(int size, long address, CodeSite site) {
		return new Plain(site, size, address);
	}

	record Plain(CodeSite site, int size, long address) implements CodeAddress {
	}

}
