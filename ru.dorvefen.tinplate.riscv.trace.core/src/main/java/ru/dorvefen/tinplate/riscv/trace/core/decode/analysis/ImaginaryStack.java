/*
 * Models a call stack rebuilt from the trace, with call-site addresses and a parallel list of
 * labels. with copies the stack and pushes one more address, so the copy stays fixed while the
 * original keeps changing. Equality and hashing use only the labels, so stacks whose frames carry
 * the same function names are equal even when their addresses differ.
 */
package ru.dorvefen.tinplate.riscv.trace.core.decode.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeAddress;
import ru.dorvefen.tinplate.riscv.metrics.model.site.CodeSite;
import ru.dorvefen.tinplate.riscv.metrics.model.site.FunctionName;
import ru.dorvefen.tinplate.riscv.metrics.model.site.PathView;
import ru.dorvefen.tinplate.riscv.metrics.model.site.SourceFile;

public final class ImaginaryStack implements PathView {

	private final List<CodeAddress> elements;
	/**
	 * Kept the same length as elements, and index i holds the label of element i.
	 */
	private final List<String> keys;

	ImaginaryStack() {
		this(new ArrayList<>(), new ArrayList<>());
	}

	private ImaginaryStack(List<CodeAddress> instructions, List<String> keys) {
		// Both lists are copied, so a clone never shares storage with its source.
		this.elements = Objects.requireNonNull(new ArrayList<>(instructions));
		this.keys = Objects.requireNonNull(new ArrayList<>(keys));
	}

	final ImaginaryStack cloned() {
		return new ImaginaryStack(elements, keys);
	}

	final ImaginaryStack with(CodeAddress instruction) {
		var stack = cloned();
		stack.push(instruction);
		return stack;
	}

	final void push(CodeAddress instruction) {
		elements.add(instruction);
		keys.add(key(instruction));
	}

	/**
	 * Popping an empty stack is ignored, so an unmatched return leaves the stack empty and does
	 * not fail.
	 */
	final void pop() {
		if (elements.isEmpty()) {
			return;
		}
		elements.removeLast();
		keys.removeLast();
	}

	final Optional<CodeAddress> top() {
		return Optional.of(elements) //
				.filter(Predicate.not(List::isEmpty)) //
				.map(List::getLast);
	}

	public final Optional<IPath> getPath() {
		return getBinding() //
				.map(CodeAddress::site) //
				.flatMap(CodeSite::sourceFile) //
				.map(SourceFile::source) //
				.map(Path::new);
	}

	public final Optional<CodeAddress> getBinding() {
		return Optional.of(elements) //
				.filter(Predicate.not(List::isEmpty)) //
				.map(List::getLast);
	}

	public final List<String> getLabels() {
		return keys;
	}

	private String key(CodeAddress instruction) {
		return instruction.site().functionName() //
				.map(FunctionName::name) //
				.orElse(String.format("0x%X", instruction.address())); //$NON-NLS-1$
	}

	@Override
	public final ImaginaryStack withSegments(int length) {
		return new ImaginaryStack( //
				elements.subList(0, length), //
				keys.subList(0, length) //
		);
	}

	@Override
	public final int hashCode() {
		return keys.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof ImaginaryStack s) {
			return keys.equals(s.keys);
		}
		return false;
	}

}
