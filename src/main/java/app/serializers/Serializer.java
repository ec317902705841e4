/*
 * Empty serializer type; it declares no fields or methods.
 */
package app.serializers;

public class Serializer {
}
