package attributes;

import com.google.android.material.resources.MaterialAttributes;

/** Material's MaterialAttributes under the name the dialog builder uses. */
public class AttributeResolver extends MaterialAttributes {
}
