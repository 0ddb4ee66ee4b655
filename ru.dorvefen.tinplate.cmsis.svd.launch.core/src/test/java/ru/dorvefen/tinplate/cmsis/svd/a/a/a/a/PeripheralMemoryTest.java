/*
 * Exercises the peripheral memory path end to end. A UART peripheral is built in code through the
 * SVD model factory and wrapped in a PeripheralMemoryContext under a process context.
 * DsfPeripheralMemoryRetrieval then turns it into a DebugMemory. The first test checks the
 * addresses and length the block computes. The second reads and writes values through
 * PeripheralMemoryServiceImpl over a 64-byte IMemory. The third parses a small SVD file through
 * PeripheralLayoutServiceImpl. Each test starts its own DSF session and awaits the service calls
 * through futures.
 */
package ru.dorvefen.tinplate.cmsis.svd.a.a.a.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.DefaultDsfExecutor;
import org.eclipse.cdt.dsf.concurrent.ImmediateExecutor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.datamodel.AbstractDMContext;
import org.eclipse.cdt.dsf.datamodel.IDMContext;
import org.eclipse.cdt.dsf.debug.model.DsfMemoryBlockRetrieval;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.MemoryByte;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

import ru.dorvefen.tinplate.cdt.launch.core.datamodel.MemoryContext;
import ru.dorvefen.tinplate.cdt.launch.core.model.AggregatedMemoryBlockRetrieval;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegister;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterArray;
import ru.dorvefen.tinplate.cmsis.svd.launch.core.model.PeripheralRegisterField;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

@ExtendWith(OutsideHost.class)
final class PeripheralMemoryTest {

	/**
	 * The debugger's memory of a session: 64 bytes from 0x40001000.
	 */
	private static final class TargetMemory extends AbstractDsfService implements IMemory {

		/**
		 * Index 0 is address 0x40001000, so the array covers 0x40001000 to 0x4000103F.
		 */
		final byte[] bytes = new byte[64];

		TargetMemory(DsfSession session) {
			super(session);
		}

		@Override
		protected BundleContext getBundleContext() {
			return FrameworkUtil.getBundle(getClass()).getBundleContext();
		}

		@Override
		public void initialize(RequestMonitor requestMonitor) {
			// Registers under IMemory only, which is how PeripheralMemoryServiceImpl finds it; it
			// must therefore be initialized before that service.
			register(new String[] { IMemory.class.getName() }, new Hashtable<>());
			requestMonitor.done();
		}

		private int at(IAddress address, long offset) {
			// Turns an address into an index into bytes: 0x40001010 with offset 4 gives 0x10 + 4 =
			// 0x14. An index outside 0 to 63 throws ArrayIndexOutOfBoundsException.
			return address.getValue().subtract(BigInteger.valueOf(0x40001000L)).intValue() + (int) offset;
		}

		@Override
		public void getMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
				DataRequestMonitor<MemoryByte[]> drm) {
			MemoryByte[] read = new MemoryByte[count];
			for (int i = 0; i < count; i++) {
				// Reads count bytes in a row from the computed index, so count is a byte count
				// here.
				read[i] = new MemoryByte(bytes[at(address, offset) + i]);
			}
			drm.setData(read);
			drm.done();
		}

		@Override
		public void setMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
				byte[] buffer, RequestMonitor rm) {
			System.arraycopy(buffer, 0, bytes, at(address, offset), count);
			rm.done();
		}

		@Override
		public void fillMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
				byte[] pattern, RequestMonitor rm) {
			rm.done();
		}
	}

	/**
	 * A memory context without parents for the peripheral context to sit under. With it, the
	 * retrieval finds an IMemoryDMContext ancestor and makes a DebugMemory.
	 */
	private static final class Process extends AbstractDMContext implements IMemory.IMemoryDMContext {

		Process(DsfSession session) {
			super(session, new IDMContext[0]);
		}

		@Override
		public boolean equals(Object other) {
			// Equality rests on the base check alone, so any two of these in one session are
			// equal.
			return baseEquals(other);
		}

		@Override
		public int hashCode() {
			return baseHashCode();
		}
	}

	/**
	 * Every register is 32 bits wide, uses its name as both notation and description, and takes
	 * the fields as given.
	 */
	private static Register register(String name, long offset, Access access, Field... fields) {
		Register register = CmsisSvdFactory.eINSTANCE.createRegister();
		register.setNotation(name);
		register.setDescription(name);
		register.setAddressOffset(BigInteger.valueOf(offset));
		register.setSize(BigInteger.valueOf(32));
		register.setAccess(access);
		register.getFields().addAll(List.of(fields));
		return register;
	}

	/**
	 * Offset and width are in bits: EN at 0 with width 1 is [0], and MODE at 4 with width 2 is
	 * [5:4].
	 */
	private static Field field(String name, int offset, int width) {
		Field field = CmsisSvdFactory.eINSTANCE.createField();
		field.setNotation(name);
		field.setBitOffset(BigInteger.valueOf(offset));
		field.setBitWidth(BigInteger.valueOf(width));
		field.setAccess(Access.READ_WRITE);
		return field;
	}

	/**
	 * UART at 0x40001000: CTRL (EN [0], MODE [5:4] and a field array, which is left out), read-only
	 * STATUS at 4, and DATA[0..2] from 0x10, each 4 bytes apart, as its dim increment of 2 is less
	 * than the 4 bytes of a register.
	 */
	private static ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral uart() {
		ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral uart = CmsisSvdFactory.eINSTANCE.createPeripheral();
		uart.setNotation("UART"); //$NON-NLS-1$
		uart.setName("UART"); //$NON-NLS-1$
		uart.setBaseAddress(BigInteger.valueOf(0x40001000L));
		uart.setAccess(Access.READ_WRITE);
		Field flags = field("FLAG%s", 8, 1); //$NON-NLS-1$
		flags.setDim(BigInteger.TWO);
		Register data = register("DATA[%s]", 0x10, Access.READ_WRITE); //$NON-NLS-1$
		data.setDim(BigInteger.valueOf(3));
		data.setDimIncrement(BigInteger.TWO);
		uart.getRegisters().addAll(List.of( //
				register("CTRL", 0, Access.READ_WRITE, field("EN", 0, 1), field("MODE", 4, 2), flags), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				register("STATUS", 4, Access.READ_ONLY), data)); //$NON-NLS-1$
		return uart;
	}

	/**
	 * The memory the peripheral retrieval gives for the UART's context in a process.
	 */
	private static DebugMemory uartMemory(DsfSession session) throws Exception {
		// An empty configuration is enough here, because the retrieval only passes it on to the
		// DSF base classes.
		ILaunchConfiguration configuration = configuration(Map.of());
		DsfPeripheralMemoryRetrieval retrieval = new DsfPeripheralMemoryRetrieval("test", configuration, session, //$NON-NLS-1$
				new AggregatedMemoryBlockRetrieval(new DsfMemoryBlockRetrieval("test", configuration, session))); //$NON-NLS-1$
		// The cast holds only because the Process parent is an IMemoryDMContext. Without it, the
		// base class's block comes back and the cast throws.
		return (DebugMemory) retrieval.getExtendedMemoryBlock("UART", //$NON-NLS-1$
				new PeripheralMemoryContext(session, new IDMContext[] { new Process(session) }, uart()));
	}

	/**
	 * Runs one request on the session's executor and blocks the test thread for at most 10
	 * seconds. ImmediateExecutor runs the completion on the thread that finishes the request. A
	 * failed request surfaces as an IllegalStateException carrying the status message, wrapped by
	 * the future in an ExecutionException.
	 */
	private static <T> T on(DsfSession session, java.util.function.Consumer<DataRequestMonitor<T>> request) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		session.getExecutor().execute(() -> request.accept(new DataRequestMonitor<T>(ImmediateExecutor.getInstance(), null) {
			@Override
			protected void handleCompleted() {
				if (isSuccess()) {
					result.complete(getData());
				} else {
					result.completeExceptionally(new IllegalStateException(getStatus().getMessage()));
				}
			}
		}));
		return result.get(10, TimeUnit.SECONDS);
	}

	@Test
	void registersArraysAndFieldsSitAtTheirAddresses() throws Exception {
		// Neither the IMemory service nor the peripheral memory service is started here, so the
		// addresses and length come from the SVD model alone.
		DsfSession session = DsfSession.startSession(new DefaultDsfExecutor("svd"), "test"); //$NON-NLS-1$ //$NON-NLS-2$
		DebugMemory memory = uartMemory(session);
		Peripheral peripheral = memory.peripheral();
		PeripheralRegister ctrl = peripheral.getRegisters()[0];
		assertEquals(BigInteger.valueOf(0x40001000L), ctrl.address());
		// Each entry reads notation, bit range and bit offset: MODE, at offset 4 with width 2,
		// shows [5:4] and 4.
		assertEquals(List.of("EN [0] 0", "MODE [5:4] 4"), ctrl.fields().stream() //$NON-NLS-1$ //$NON-NLS-2$
				.map(f -> f.notation() + " " + f.bitRange() + " " + f.offsetBits()).toList()); //$NON-NLS-1$ //$NON-NLS-2$
		// STATUS sits at base 0x40001000 plus offset 4.
		assertEquals(BigInteger.valueOf(0x40001004L), peripheral.getRegisters()[1].address());
		PeripheralRegisterArray data = (PeripheralRegisterArray) peripheral.members().get(2);
		assertEquals(List.of("DATA[0]@40001010", "DATA[1]@40001014", "DATA[2]@40001018"), data.registers().stream() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				.map(r -> r.notation() + "@" + r.address().toString(16)).toList()); //$NON-NLS-1$
		// The length runs from the base to the end of DATA[2]: 0x18 + 4 bytes = 0x1C.
		assertEquals(0x1C, memory.getLength());
	}

	@Test
	void readsValuesIntoRegistersAndFieldsAndWritesFieldsIntoTheirRegister() throws Exception {
		DsfSession session = DsfSession.startSession(new DefaultDsfExecutor("svd"), "test"); //$NON-NLS-1$ //$NON-NLS-2$
		TargetMemory target = new TargetMemory(session);
		// TargetMemory must be registered before PeripheralMemoryServiceImpl initializes, because
		// that service looks up IMemory at that point and fails without it.
		on(session, target::initialize);
		on(session, new PeripheralMemoryServiceImpl(session)::initialize);
		// CTRL holds 0x31 at index 0. DATA[1] at 0x14 holds 0x78 then 0x56, which the assertion
		// below expects as 0x5678, low byte first.
		target.bytes[0] = 0x31;
		target.bytes[0x14] = 0x78;
		target.bytes[0x15] = 0x56;
		DebugMemory memory = uartMemory(session);
		// The block is refreshed before any value is checked, so the values reflect the bytes set
		// above.
		memory.refresh();
		Peripheral peripheral = memory.peripheral();
		PeripheralRegister ctrl = peripheral.getRegisters()[0];
		assertEquals("0x00000031", ctrl.getValue().getValueString()); //$NON-NLS-1$
		PeripheralRegisterField mode = ctrl.fields().get(1);
		// MODE takes bits 5 and 4 of 0x31 (binary 110001); those bits are 11, which is 3.
		assertEquals(BigInteger.valueOf(3), mode.getValue().bigValue().get());
		assertEquals(BigInteger.valueOf(0x5678),
				((PeripheralRegisterArray) peripheral.members().get(2)).registers().get(1).getValue().bigValue().get());
		// STATUS is READ_ONLY, so its value cannot be modified.
		assertFalse(peripheral.getRegisters()[1].supportsValueModification());
		// Writing MODE = 1 clears bits 5:4 of 0x31 and puts 01 there: 0x01 | 0x10 = 0x11, written
		// back to CTRL in target byte 0.
		mode.setValue("1"); //$NON-NLS-1$
		assertEquals(0x11, target.bytes[0]);
		// EN, bit 0 of 0x11, still reads 1, so the write kept the other bits of CTRL.
		assertEquals(BigInteger.ONE, ctrl.fields().get(0).getValue().bigValue().get());
		assertTrue(mode.hasValueChanged());
	}

	@Test
	void layoutListsThePeripheralsOfTheSvdFileOfTheConfiguration() throws Exception {
		Path svd = Files.createTempFile("device", ".svd"); //$NON-NLS-1$ //$NON-NLS-2$
		// Two peripherals with only a name, description and base address; the expected list keeps
		// their order in the file.
		Files.writeString(svd, """
				<device><name>D</name><peripherals>
				<peripheral><name>GPIO</name><description>Pins</description><baseAddress>0x40002000</baseAddress></peripheral>
				<peripheral><name>UART</name><description>Serial</description><baseAddress>0x40001000</baseAddress></peripheral>
				</peripherals></device>"""); //$NON-NLS-1$
		DsfSession session = DsfSession.startSession(new DefaultDsfExecutor("svd"), "test"); //$NON-NLS-1$ //$NON-NLS-2$
		// The configuration holds only the SVD path attribute, under its full key.
		PeripheralLayoutServiceImpl layout = new PeripheralLayoutServiceImpl(session, configuration(Map.of(
				"ru.dorvefen.tinplate.cmsis.svd.launch.core.svd.path", svd.toString()))); //$NON-NLS-1$
		List<MemoryContext> contexts = on(session, (DataRequestMonitor<List<MemoryContext>> rm) -> layout.fill(null, rm));
		assertEquals(List.of("GPIO 40002000 Pins", "UART 40001000 Serial"), contexts.stream() //$NON-NLS-1$ //$NON-NLS-2$
				.map(c -> c.identifier() + " " + c.address().toString(16) + " " + c.description()).toList()); //$NON-NLS-1$ //$NON-NLS-2$
		// without a path (the default is empty) there is no layout
		IStatus status = failure(session, new PeripheralLayoutServiceImpl(session, configuration(Map.of())));
		assertEquals(IStatus.ERROR, status.getSeverity());
	}

	/**
	 * Like on, but it completes with the status whatever the outcome, so a failing request can be
	 * checked.
	 */
	private static IStatus failure(DsfSession session, PeripheralLayoutServiceImpl layout) throws Exception {
		CompletableFuture<IStatus> result = new CompletableFuture<>();
		session.getExecutor().execute(() -> layout.fill(null, new DataRequestMonitor<>(ImmediateExecutor.getInstance(), null) {
			@Override
			protected void handleCompleted() {
				result.complete(getStatus());
			}
		}));
		return result.get(10, TimeUnit.SECONDS);
	}

	private static ILaunchConfiguration configuration(Map<String, Object> attributes) {
		return (ILaunchConfiguration) Proxy.newProxyInstance(PeripheralMemoryTest.class.getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (proxy, method, args) -> switch (method.getName()) {
				case "getAttributes" -> attributes; //$NON-NLS-1$
				case "getAttribute" -> attributes.getOrDefault(args[0], args[1]); //$NON-NLS-1$
				default -> null;
				});
	}

}
