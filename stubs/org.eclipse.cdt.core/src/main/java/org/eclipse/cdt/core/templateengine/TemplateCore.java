// Stand-in for Eclipse CDT, which Maven Central does not serve: only the members this project calls.
package org.eclipse.cdt.core.templateengine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.cdt.core.templateengine.process.ProcessArgument;
import org.eclipse.cdt.core.templateengine.process.ProcessFailureException;
import org.eclipse.cdt.core.templateengine.process.ProcessRunner;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A template ready to run: its value store starts with the shared defaults and the template's own
 * defaults. Running it runs its processes in order, each with its "simple" arguments, where
 * $(key) stands for the value of key in the store. The first process that fails ends the run.
 */
public class TemplateCore {

	private static final Pattern KEY = Pattern.compile("\\$\\(([^)]*)\\)"); //$NON-NLS-1$

	private final TemplateInfo info;
	private final TemplateDescriptor descriptor;
	private final Map<String, String> valueStore = new LinkedHashMap<>();

	protected TemplateCore(TemplateInfo templateInfo) throws TemplateInitializationException {
		this.info = templateInfo;
		try {
			this.descriptor = new TemplateDescriptor(
					TemplateEngineHelper.getTemplateResourceURL(info.getPluginId(), info.getTemplatePath()),
					info.getPluginId());
		} catch (IOException e) {
			throw new TemplateInitializationException(e.getMessage(), e);
		}
		valueStore.putAll(TemplateEngine.getSharedDefaults());
		valueStore.putAll(descriptor.getTemplateDefaults(descriptor.getRootElement()));
	}

	public TemplateInfo getTemplateInfo() {
		return info;
	}

	public Map<String, String> getValueStore() {
		return valueStore;
	}

	public String getLabel() {
		return TemplateEngineHelper.externalizeTemplateString(info, descriptor.getRootElement().getAttribute("label")); //$NON-NLS-1$
	}

	/**
	 * One status per process run.
	 */
	public IStatus[] executeTemplateProcesses(IProgressMonitor monitor, boolean showError) {
		List<IStatus> statuses = new ArrayList<>();
		for (Element process : TemplateDescriptor.children(descriptor.getRootElement(), TemplateDescriptor.PROCESS)) {
			String type = process.getAttribute("type"); //$NON-NLS-1$
			try {
				Optional<ProcessRunner> runner = TemplateEngine.getDefault().processRunner(type);
				if (runner.isEmpty()) {
					statuses.add(Status.error(NLS.bind("No process type {0}", type))); //$NON-NLS-1$
					break;
				}
				runner.get().process(this, arguments(process), type, monitor);
				statuses.add(Status.info(NLS.bind("Process {0} done", type))); //$NON-NLS-1$
			} catch (ProcessFailureException e) {
				statuses.add(Status.error(e.getMessage(), e));
				break;
			} catch (CoreException e) {
				statuses.add(e.getStatus());
				break;
			}
		}
		return statuses.toArray(IStatus[]::new);
	}

	private ProcessArgument[] arguments(Element process) {
		List<ProcessArgument> arguments = new ArrayList<>();
		for (Node node = process.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element argument && argument.hasAttribute("name")) { //$NON-NLS-1$
				// Only "simple" arguments get a value here: any other argument element yields its
				// name with a null value, and its contents are not read. CDT's ProcessArgument
				// also reads simple-array, complex and complex-array arguments.
				String value = "simple".equals(argument.getTagName()) ? expand(argument.getAttribute("value")) : null; //$NON-NLS-1$ //$NON-NLS-2$
				arguments.add(new ProcessArgument(argument.getAttribute("name"), value)); //$NON-NLS-1$
			}
		}
		return arguments.toArray(ProcessArgument[]::new);
	}

	/**
	 * A key the store lacks stays as it is.
	 */
	private String expand(String text) {
		Matcher matcher = KEY.matcher(text);
		StringBuilder result = new StringBuilder();
		while (matcher.find()) {
			String value = valueStore.get(matcher.group(1));
			matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value : matcher.group()));
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
