/*
 * Wraps one SVD peripheral as a DSF data-model context, reading its name, base address and
 * description from the peripheral on each call.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import java.math.BigInteger;
import java.util.Objects;

import org.eclipse.cdt.dsf.datamodel.AbstractDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.service.DsfSession;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;

/**
 * DSF context for one peripheral of the SVD device. Equality combines the session and parents with
 * the identifier, which is the peripheral's name.
 */
public final class PeripheralMemoryContext extends AbstractDMContext implements MemoryContext {

	private final Peripheral peripheral;

	public PeripheralMemoryContext(DsfSession session, IDMContext[] parents, Peripheral peripheral) {
		super(session, parents);
		this.peripheral = Objects.requireNonNull(peripheral);
	}

	public Peripheral peripheral() {
		return peripheral;
	}

	@Override
	public String identifier() {
		return peripheral.getName();
	}

	@Override
	public BigInteger address() {
		return peripheral.getBaseAddress();
	}

	@Override
	public String description() {
		return peripheral.getDescription();
	}

	@Override
	public boolean equals(Object other) {
		// Peripherals that share a name under the same parents in one session count as one
		// context, whatever their addresses.
		return other instanceof PeripheralMemoryContext that && baseEquals(other)
				&& identifier().equals(that.identifier());
	}

	@Override
	public int hashCode() {
		// Adds the name's hash to the base hash, so contexts that are equal by equals also hash
		// alike.
		return baseHashCode() + identifier().hashCode();
	}

	@Override
	public String toString() {
		// Shows the session id and the peripheral name, for example [<session id>, UART].
		return "[" + getSessionId() + ", " + identifier() + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

}
