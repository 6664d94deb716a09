// Stand-in for Forge's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<String> classes = new ArrayList<>();
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public List<String> getClasses() {
		return classes;
	}

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		/**
		 * Only the annotation type and class are kept; Forge's AnnotationData also holds the
		 * target type, member name and annotation values.
		 */
		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
