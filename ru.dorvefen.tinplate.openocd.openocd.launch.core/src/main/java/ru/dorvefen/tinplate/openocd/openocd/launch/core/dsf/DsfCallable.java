/*
 * A Callable whose call() may throw only CoreException, for submission through ExecuteDsfCallable.
 */
package ru.dorvefen.tinplate.openocd.openocd.launch.core.dsf;

import java.util.concurrent.Callable;

import org.eclipse.core.runtime.CoreException;

public interface DsfCallable<V> extends Callable<V> {

	@Override
	public V call() throws CoreException;

}
