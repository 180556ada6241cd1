/*
 * Marks a type with a list of module id strings. CLASS retention keeps the annotation in class
 * files but does not make it readable by reflection at run time.
 */
package app.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 模块信息注解
 * 用于标识模块的ID列表
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleInfo {
    String[] ids();
}
