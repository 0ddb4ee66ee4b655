// Stand-in for EMF Forms, which Maven Central does not serve: only the members this project calls.
package org.eclipse.emf.ecp.ui.view.swt;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecp.ui.view.ECPRendererException;
import org.eclipse.emf.ecp.view.spi.context.ViewModelContext;
import org.eclipse.emf.ecp.view.spi.model.VControl;
import org.eclipse.emf.ecp.view.spi.model.VDomainModelReference;
import org.eclipse.emf.ecp.view.spi.model.VViewModelProperties;
import org.eclipse.emfforms.spi.common.report.AbstractReport;
import org.eclipse.emfforms.spi.common.report.ReportService;
import org.eclipse.emfforms.spi.core.services.databinding.DatabindingFailedException;
import org.eclipse.emfforms.spi.core.services.editsupport.EMFFormsEditSupport;
import org.eclipse.emfforms.spi.swt.core.AbstractSWTRenderer;
import org.eclipse.emfforms.spi.swt.core.di.EMFFormsDIRendererService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

import jakarta.inject.Inject;

/**
 * Renders the view of a domain object with SWT. The view holds a control for each feature of the
 * object that a registered {@link EMFFormsDIRendererService} applies to, and, in a group each, the
 * view of every object that a containment feature holds. Derived features are left out, and so
 * are the features that no service applies to. The services the view uses are released when its
 * widgets are disposed.
 */
public final class ECPSWTViewRenderer {

	public static final ECPSWTViewRenderer INSTANCE = new ECPSWTViewRenderer();

	private record Context(EObject getDomainModel, VViewModelProperties properties) implements ViewModelContext {
	}

	private record FeatureReference(EStructuralFeature getDomainModelEFeature) implements VDomainModelReference {
	}

	private record FeatureControl(VDomainModelReference getDomainModelReference) implements VControl {
	}

	/**
	 * The services of one rendered view, got from the bundle context and released together.
	 */
	private static final class Services {

		private final BundleContext bundle;
		private final List<ServiceReference<?>> got = new ArrayList<>();

		Services(BundleContext bundle) {
			this.bundle = bundle;
		}

		<S> S service(Class<S> type) {
			return Optional.ofNullable(bundle.getServiceReference(type)).map(this::get).orElse(null);
		}

		@SuppressWarnings("unchecked")
		List<EMFFormsDIRendererService<VControl>> renderers() {
			try {
				return bundle.getServiceReferences(EMFFormsDIRendererService.class, null).stream()
						.sorted(Comparator.reverseOrder()).map(this::get)
						.map(service -> (EMFFormsDIRendererService<VControl>) service).toList();
			} catch (InvalidSyntaxException e) {
				throw new IllegalStateException(e);
			}
		}

		private <S> S get(ServiceReference<S> reference) {
			S service = bundle.getService(reference);
			if (service != null) {
				got.add(reference);
			}
			return service;
		}

		void release() {
			got.forEach(bundle::ungetService);
			got.clear();
		}

	}

	private ECPSWTViewRenderer() {
	}

	/**
	 * Renders the view of the domain object into the parent. Without the OSGi framework there are
	 * no renderer services, and the view stays empty.
	 */
	public void render(Composite parent, EObject domainModel, VViewModelProperties properties)
			throws ECPRendererException {
		Composite view = view(parent);
		BundleContext bundle = Optional.ofNullable(FrameworkUtil.getBundle(ECPSWTViewRenderer.class))
				.map(b -> b.getBundleContext()).orElse(null);
		if (bundle == null) {
			return;
		}
		Services services = new Services(bundle);
		view.addDisposeListener(e -> services.release());
		render(view, new Context(domainModel, properties), services, services.renderers());
	}

	private static Composite view(Composite parent) {
		Composite view = new Composite(parent, SWT.NONE);
		view.setLayout(new GridLayout(2, false));
		view.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		return view;
	}

	private void render(Composite view, Context context, Services services,
			List<EMFFormsDIRendererService<VControl>> renderers) {
		EObject domain = context.getDomainModel();
		for (EStructuralFeature feature : domain.eClass().getEAllStructuralFeatures()) {
			if (feature.isDerived()) {
				continue;
			}
			if (feature instanceof EReference reference && reference.isContainment()) {
				for (EObject child : contents(domain, reference)) {
					renderContained(view, context, reference, child, services, renderers);
				}
			} else {
				renderControl(view, context, new FeatureControl(new FeatureReference(feature)), services, renderers);
			}
		}
	}

	private static Collection<EObject> contents(EObject domain, EReference reference) {
		Object value = domain.eGet(reference);
		if (value instanceof Collection<?> values) {
			return values.stream().map(EObject.class::cast).toList();
		}
		return value == null ? List.of() : List.of((EObject) value);
	}

	/**
	 * A group titled with the text of the contained object, dropped when the object shows nothing.
	 */
	private void renderContained(Composite view, Context context, EReference reference, EObject child,
			Services services, List<EMFFormsDIRendererService<VControl>> renderers) {
		Group group = new Group(view, SWT.NONE);
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));
		EMFFormsEditSupport texts = services.service(EMFFormsEditSupport.class);
		if (texts != null) {
			group.setText(texts.getText(new FeatureReference(reference), context.getDomainModel(), child));
		}
		render(group, new Context(child, context.properties()), services, renderers);
		if (group.getChildren().length == 0) {
			group.dispose();
		}
	}

	/**
	 * Renders the control with the renderer of the highest priority; of those with equal priority,
	 * with the one of highest service ranking, registered first.
	 */
	private void renderControl(Composite view, Context context, VControl control, Services services,
			List<EMFFormsDIRendererService<VControl>> renderers) {
		EMFFormsDIRendererService<VControl> chosen = null;
		double best = EMFFormsDIRendererService.NOT_APPLICABLE;
		for (EMFFormsDIRendererService<VControl> renderer : renderers) {
			double priority = renderer.isApplicable(control, context);
			if (priority > best) {
				chosen = renderer;
				best = priority;
			}
		}
		if (chosen == null) {
			return;
		}
		try {
			AbstractSWTRenderer<VControl> renderer = create(chosen.getRendererClass(), control, context, services);
			renderer.render(view);
		} catch (DatabindingFailedException | ReflectiveOperationException e) {
			ReportService reports = services.service(ReportService.class);
			if (reports != null) {
				reports.report(new AbstractReport(
						e instanceof InvocationTargetException invocation ? invocation.getCause() : e));
			}
		}
	}

	/**
	 * A renderer made through its constructor marked {@link Inject}: the element and its context go
	 * to the parameters of their types, the registered services to the others.
	 */
	private static AbstractSWTRenderer<VControl> create(Class<? extends AbstractSWTRenderer<VControl>> type,
			VControl control, Context context, Services services) throws ReflectiveOperationException {
		Constructor<?> constructor = Arrays.stream(type.getConstructors())
				.filter(c -> c.isAnnotationPresent(Inject.class)).findFirst()
				.orElseThrow(() -> new NoSuchMethodException(type.getName() + " has no @Inject constructor")); //$NON-NLS-1$
		Object[] arguments = Arrays.stream(constructor.getParameterTypes()).map(parameter -> {
			if (parameter == VControl.class) {
				return control;
			}
			if (parameter == ViewModelContext.class) {
				return context;
			}
			return services.service(parameter);
		}).toArray();
		return type.cast(constructor.newInstance(arguments));
	}

}
