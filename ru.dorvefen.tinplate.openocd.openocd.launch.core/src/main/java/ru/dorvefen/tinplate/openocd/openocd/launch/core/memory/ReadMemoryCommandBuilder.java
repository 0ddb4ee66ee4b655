/*
 * Collects, for each debug-model context, its expression address and expression data, then turns
 * them all into OpenOCD read-memory commands at once. Callers `add` a context and `putAddress` and
 * `putData` for it before calling `submit`, which needs both entries for every added context. For
 * each context the memory width comes from the addressable size of an extended memory block looked
 * up by the expression text. The element count comes from that width and the address size, and the
 * finished context-to-command map goes to the consumer.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.memory;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.eclipse.cdt.dsf.datamodel.DMContexts;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMAddress;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMContext;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMData;
import org.eclipse.cdt.dsf.debug.service.IExpressions.IExpressionDMData.BasicType;
import org.eclipse.core.runtime.Platform;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IDebugElement;
import org.eclipse.debug.core.model.IMemoryBlockExtension;
import org.eclipse.debug.core.model.IMemoryBlockRetrieval;
import org.eclipse.debug.core.model.IMemoryBlockRetrievalExtension;

import ru.dorvefen.tinplate.openocd.openocd.model.CountForWidth;
import ru.dorvefen.tinplate.openocd.openocd.model.WidthFromBytes;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;

final class ReadMemoryCommandBuilder {

	private final Consumer<Map<IDMContext, OpenocdCommandReadMemory>> consumer;

	/**
	 * The `LinkedHashSet` keeps insertion order and drops repeated contexts; addresses and data
	 * may be put in any order.
	 */
	final Set<IDMContext> contexts;
	final Map<IDMContext, IExpressionDMAddress> addresses;
	final Map<IDMContext, IExpressionDMData> dataByContext;

	ReadMemoryCommandBuilder(Consumer<Map<IDMContext, OpenocdCommandReadMemory>> consumer) {
		this.consumer = Objects.requireNonNull(consumer);
		this.contexts = new LinkedHashSet<>();
		this.addresses = new HashMap<>();
		this.dataByContext = new HashMap<>();
	}

	final void add(IDMContext context) {
		contexts.add(context);
	}

	final void putAddress(IDMContext context, IExpressionDMAddress address) {
		addresses.put(context, address);
	}

	final void putData(IDMContext context, IExpressionDMData data) {
		dataByContext.put(context, data);
	}

	final void submit() {
		Map<IDMContext, OpenocdCommandReadMemory> commands;
		// Because keys come from a set, `toMap` never sees a duplicate key. The resulting map does
		// not promise the set's order.
		commands = contexts.stream().collect(Collectors.toMap(Function.identity(), this::createCommand));
		consumer.accept(commands);
	}

	private OpenocdCommandReadMemory createCommand(IDMContext context) {
		IExpressionDMAddress address = addresses.get(context);
		IExpressionDMData data = dataByContext.get(context);
		BasicType basicType = data.getBasicType();
		String expression;
		// Arrays and pointers are read from the value of the expression itself. Any other type is
		// read through its address, so an expression `x` becomes `&(x)`.
		if (basicType == BasicType.array || basicType == BasicType.pointer) {
			expression = expressionFor(data, context);
		} else {
			expression = "&(" + expressionOf(context) + ")";
		}
		// This same expression text is used to look up the memory block, and it is also the
		// command's name and description.
		int size = addressableSize(context, expression);
		Width width = new WidthFromBytes(size).get();
		// The number of width-sized elements comes from `CountForWidth`, given the width and the
		// byte size reported for the address.
		Integer count = new CountForWidth(width, address.getSize()).get();

		OpenocdCommandReadMemory memory;
		memory = OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory();
		memory.setAddress(address.getAddress().getValue());
		memory.setCount(count);
		memory.setDescription(expression);
		memory.setName(expression);
		memory.setWidth(width);
		memory.setPeriod(1);
		return memory;
	}

	private String expressionFor(IExpressionDMData data, IDMContext context) {
		BasicType basicType = data.getBasicType();
		if (basicType == BasicType.array || basicType == BasicType.pointer) {
			return expressionOf(context);
		}
		// plain values are read through their address
		return "&(" + expressionOf(context) + ")";
	}

	private static String expressionOf(IDMContext context) {
		return Optional.of(context).map(c -> DMContexts.getAncestorOfType(c, IExpressionDMContext.class))
			.map(IExpressionDMContext::getExpression).orElse("");
	}

	/**
	 * When no extended block can be obtained, or reading its addressable size fails (the failure
	 * is logged), the result falls back to 1 byte.
	 */
	private int addressableSize(IDMContext context, String expression) {
		Optional<IMemoryBlockExtension> optional = extendedBlock(context, expression);
		if (optional.isPresent()) {
			try {
				IMemoryBlockExtension extended = optional.get();
				return extended.getAddressableSize();
			} catch (DebugException e) {
				Platform.getLog(getClass()).log(e.getStatus());
			}
		}
		return 1;
	}

	private Optional<IMemoryBlockExtension> extendedBlock(IDMContext context, String expression) {
		Optional<IMemoryBlockRetrievalExtension> optional;
		// The context's own `IMemoryBlockRetrieval` adapter is tried first. If there is none, its
		// debug target is used, provided the context is a debug element. Only an
		// `IMemoryBlockRetrievalExtension` can create an extended block, so other retrievals give
		// an empty result.
		optional = Optional.ofNullable(context.getAdapter(IMemoryBlockRetrieval.class))
			.or(() -> debugTargetOf(context)).filter(IMemoryBlockRetrievalExtension.class::isInstance)
			.map(IMemoryBlockRetrievalExtension.class::cast);
		if (optional.isPresent()) {
			try {
				return Optional.of(optional.get().getExtendedMemoryBlock(expression, context));
			} catch (DebugException e) {
				Platform.getLog(getClass()).log(e.getStatus());
			}
		}
		return Optional.empty();
	}

	@SuppressWarnings("unused")
	private Optional<IMemoryBlockRetrievalExtension> retrievalExtension(IDMContext context) {
		return Optional.ofNullable(context.getAdapter(IMemoryBlockRetrieval.class))
			.or(() -> debugTargetOf(context)).filter(IMemoryBlockRetrievalExtension.class::isInstance)
			.map(IMemoryBlockRetrievalExtension.class::cast);
	}

	private static Optional<IMemoryBlockRetrieval> debugTargetOf(IDMContext context) {
		// A context that is not an `IDebugElement` gives an empty result rather than an exception.
		return Optional.of(context).filter(IDebugElement.class::isInstance).map(IDebugElement.class::cast)
			.map(IDebugElement::getDebugTarget);
	}

}
