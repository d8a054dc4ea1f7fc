/*
 * Interface fields are implicitly static and final, so every implementer shares the single y_2
 * held in a.
 */
package J3;

/**
 * The user-shader store as the bench sees it (implemented by K3.a_2); a is its companion, whose
 * file-name function is y_2.a.
 */
public interface z_2 {
    y_2 a = new y_2();
}
