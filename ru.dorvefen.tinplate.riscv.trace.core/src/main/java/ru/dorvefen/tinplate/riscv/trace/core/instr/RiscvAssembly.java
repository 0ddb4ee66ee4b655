package ru.dorvefen.tinplate.riscv.trace.core.instr;

import java.util.regex.Pattern;

public interface RiscvAssembly {

	/*
	 * Conditional branches.
	 */
	Pattern branch = Pattern.compile("b(eq|ne|le|ge|lt|gt)(u|z)?");

	/**
	 * The optional group means both jal and jalr match this pattern.
	 */
	Pattern callDirect = Pattern.compile("jal(r)?");

	/*
	 * Requests services from the environment -- a system call.
	 *
	 * Breakpoint breaks into the debugger.
	 */
	Pattern callIndirect = Pattern.compile("ecall|ebreak");

	Pattern jumpDirect = Pattern.compile("j");

	Pattern jumpIndirect = Pattern.compile("jr");

	/**
	 * Matches ret as well as mret, sret and uret.
	 */
	Pattern returns = Pattern.compile("(m|s|u)?ret");

}
