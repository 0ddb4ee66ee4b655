// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.dsf.gdb.service.extensions;

import java.math.BigInteger;
import java.util.HexFormat;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.IAddress;
import org.eclipse.cdt.dsf.concurrent.DataRequestMonitor;
import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.debug.service.IMemory;
import org.eclipse.cdt.dsf.gdb.service.IGDBMemory;
import org.eclipse.cdt.dsf.gdb.service.command.IGDBControl;
import org.eclipse.cdt.dsf.mi.service.command.output.MIInfo;
import org.eclipse.cdt.dsf.service.AbstractDsfService;
import org.eclipse.cdt.dsf.service.DsfSession;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.model.MemoryByte;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;

/**
 * Reads and writes target memory with GDB's -data-read-memory-bytes and -data-write-memory-bytes.
 * Bytes GDB could not read come back without the readable flag.
 */
public class GDBMemory_HEAD extends AbstractDsfService implements IGDBMemory {

	private static final Pattern BLOCK = Pattern.compile("begin=\"0x([0-9a-fA-F]+)\"[^}]*?contents=\"([0-9a-fA-F]*)\""); //$NON-NLS-1$

	private IGDBControl control;

	public GDBMemory_HEAD(DsfSession session) {
		super(session);
	}

	@Override
	protected BundleContext getBundleContext() {
		return FrameworkUtil.getBundle(GDBMemory_HEAD.class).getBundleContext();
	}

	@Override
	public void initialize(RequestMonitor requestMonitor) {
		super.initialize(new RequestMonitor(getExecutor(), requestMonitor) {
			@Override
			protected void handleSuccess() {
				control = getServicesTracker().getService(IGDBControl.class);
				if (control == null) {
					requestMonitor.setStatus(Status.error("Cannot obtain the GDB command control")); //$NON-NLS-1$
				} else {
					register(new String[] { IMemory.class.getName(), IGDBMemory.class.getName(),
							GDBMemory_HEAD.class.getName(), GDBMemory_HEAD.this.getClass().getName() }, new Hashtable<>());
				}
				requestMonitor.done();
			}
		});
	}

	@Override
	public void shutdown(RequestMonitor requestMonitor) {
		unregister();
		super.shutdown(requestMonitor);
	}

	private static BigInteger start(IAddress address, long offset, int wordSize) {
		return address.getValue().add(BigInteger.valueOf(offset).multiply(BigInteger.valueOf(wordSize)));
	}

	/**
	 * This stub does not check the word size or the count, while CDT's memory service completes
	 * with an error status for a word size below one or a negative count. Each read also goes to
	 * GDB every time, where CDT keeps a memory cache.
	 */
	@Override
	public void getMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			DataRequestMonitor<MemoryByte[]> drm) {
		BigInteger start = start(address, offset, word_size);
		int length = word_size * count;
		control.queueCommand(control.getCommandFactory().createCLICommand(memoryDMC,
				"-data-read-memory-bytes 0x" + start.toString(16) + " " + length), //$NON-NLS-1$ //$NON-NLS-2$
				new DataRequestMonitor<MIInfo>(getExecutor(), drm) {
					@Override
					protected void handleSuccess() {
						MemoryByte[] bytes = new MemoryByte[length];
						for (int i = 0; i < length; i++) {
							bytes[i] = new MemoryByte((byte) 0, (byte) 0);
						}
						Matcher block = BLOCK.matcher(getData().getRecord());
						while (block.find()) {
							long at = new BigInteger(block.group(1), 16).subtract(start).longValue();
							byte[] contents = HexFormat.of().parseHex(block.group(2));
							for (int i = 0; i < contents.length; i++) {
								if (at + i >= 0 && at + i < length) {
									bytes[(int) (at + i)] = new MemoryByte(contents[i],
											(byte) (MemoryByte.READABLE | MemoryByte.WRITABLE));
								}
							}
						}
						drm.setData(bytes);
						drm.done();
					}
				});
	}

	@Override
	public void setMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] buffer, RequestMonitor rm) {
		write(memoryDMC, start(address, offset, word_size), buffer, word_size * count, rm);
	}

	/**
	 * This stub does not refuse an empty pattern, while CDT completes with an error status for
	 * one.
	 */
	@Override
	public void fillMemory(IMemoryDMContext memoryDMC, IAddress address, long offset, int word_size, int count,
			byte[] pattern, RequestMonitor rm) {
		int length = word_size * count;
		byte[] filled = new byte[length];
		for (int i = 0; i < length; i++) {
			filled[i] = pattern[i % pattern.length];
		}
		write(memoryDMC, start(address, offset, word_size), filled, length, rm);
	}

	private void write(IMemoryDMContext memoryDMC, BigInteger start, byte[] bytes, int length, RequestMonitor rm) {
		String contents = HexFormat.of().formatHex(bytes, 0, Math.min(length, bytes.length));
		control.queueCommand(control.getCommandFactory().createCLICommand(memoryDMC,
				"-data-write-memory-bytes 0x" + start.toString(16) + " " + contents), //$NON-NLS-1$ //$NON-NLS-2$
				new DataRequestMonitor<MIInfo>(getExecutor(), rm));
	}

}
