/*
 * Wraps one OpenOCD memory read command as a DSF data-model context, exposing its name, start
 * address, byte size and description, and holding at most one memory state that the memory block
 * attaches. Two contexts are equal when the DSF base fields and the command name match, and they
 * are ordered by that name alone.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a.a;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.eclipse.cdt.dsf.datamodel.AbstractDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.DsfSession;

import ru.dorvefen.etc.launch.core.model.MemoryState;
import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.openocd.openocd.launch.core.memory.TargetMemoryBlockImpl;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;

public final class MemoryContextImpl extends AbstractDMContext implements Comparable, MemoryContext {

	public final OpenocdCommandReadMemory memory;
	public final List<MemoryState> states = new ArrayList<>(1);

	public MemoryContextImpl(DsfSession session, IDMContext[] parents, OpenocdCommandReadMemory memory) {
		super(session, parents);
		this.memory = Objects.requireNonNull(memory);
	}

	public OpenocdCommandReadMemory memory() {
		return memory;
	}

	@Override
	public String identifier() {
		return this.memory.getName();
	}

	public BigInteger address() {
		return this.memory.getAddress();
	}

	public BigInteger size() {
		// Multiplies the element count by the width value and divides by 8 in int arithmetic; for
		// example, a count of 4 and a width value of 32 give 128 / 8 = 16.
		return BigInteger.valueOf((this.memory.getCount() * this.memory.getWidth().getValue()) / 8);
	}

	public String label() {
		return this.memory.getName();
	}

	public String description() {
		return this.memory.getDescription();
	}

	/**
	 * Clears the list first, so it never holds more than one state, and memoryMonitor then returns
	 * this one.
	 */
	public void setState(TargetMemoryBlockImpl state) {
		clearStates();
		states.add(state);
	}

	public void clearStates() {
		states.clear();
	}

	private int compareByIdentifier(MemoryContext other) {
		return identifier().compareTo(other.identifier());
	}

	public Optional<MemoryState> memoryMonitor() {
		return states.stream().findFirst();
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof MemoryContextImpl) {
			MemoryContextImpl that = (MemoryContextImpl) other;
			if (this.baseEquals(other) && this.identifier().equals(that.identifier())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		return baseHashCode() + identifier().hashCode();
	}

	@Override
	public String toString() {
		return "[" + getSessionId() + ", " + identifier() + "]";
	}

	@Override
	public int compareTo(Object o) {
		// Throws ClassCastException for an argument that is not a MemoryContext; unlike equals, it
		// ignores the session and the parents.
		return this.compareByIdentifier((MemoryContext) o);
	}
}
