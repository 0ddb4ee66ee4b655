package ru.dorvefen.tinplate.riscv.hardware.registry.isaextension;

import java.util.List;

import ru.dorvefen.tinplate.riscv.hardware.registry.RiscvHardwareRegistry.Isaextensions.Riscv;

/**
 * Riscv extension codes orders
 * 
 */
public interface RiscvExtensionOrder {

	/**
	 * Built from the registry constants so that renaming a base key also updates this list.
	 */
	List<String> integers = List.of(Riscv.rv32i.key(), Riscv.rv64i.key());
	/**
	 * Single-letter ordering: "m" precedes "a", and "c" follows "q".
	 */
	List<String> canonical = List.of("i", "e", "m", "a", "f", "d", "q", "c", "b", "k", "j", "t", "p", "n", "v", "h"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$ //$NON-NLS-16$
	String z = "z"; //$NON-NLS-1$
	String ss = "ss"; //$NON-NLS-1$
	String sh = "sh"; //$NON-NLS-1$
	String sm = "sm"; //$NON-NLS-1$
	String x = "x"; //$NON-NLS-1$
	/**
	 * Multi-letter prefixes, in the listed order from "z" to "x".
	 */
	List<String> head = List.of(z, ss, sh, sm, x);

}
