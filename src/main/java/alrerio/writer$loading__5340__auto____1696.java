/*
 * Reuses the inherited refer step unchanged and loads nothing itself.
 */
package alrerio;

public class writer$loading__5340__auto____1696 extends utils$loading__5340__auto____9196 {
}
