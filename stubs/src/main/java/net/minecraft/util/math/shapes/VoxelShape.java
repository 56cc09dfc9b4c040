// Stand-in for Minecraft 1.15.2: a union of boxes in pixels, keeping none that another holds.
package net.minecraft.util.math.shapes;

import java.text.DecimalFormat;
import java.util.*;
import net.minecraft.util.Direction;

public class VoxelShape {
    final List<double[]> boxes = new ArrayList<>();

    /**
     * The game's VoxelShape is abstract and made through factory methods; here six numbers form
     * one box, and any other count gives the empty shape.
     */
    public VoxelShape(double... box) { if (box.length == 6) add(box); }

    void add(double[] box) {
        for (double[] kept : boxes) if (inside(box, kept)) return;
        boxes.removeIf(kept -> inside(kept, box));
        boxes.add(box);
    }

    private static boolean inside(double[] a, double[] b) {
        for (int i = 0; i < 3; i++) if (a[i] < b[i] || a[i + 3] > b[i + 3]) return false;
        return true;
    }

    /** Whether boxes reaching that face fill all of it, sampled at each pixel's centre. */
    public boolean coversFace(Direction d) {
        int axis = d.x != 0 ? 0 : d.y != 0 ? 1 : 2, u = (axis + 1) % 3, v = (axis + 2) % 3;
        boolean positive = d.x + d.y + d.z > 0;
        for (double a = 0.5; a < 16; a++) for (double b = 0.5; b < 16; b++) {
            boolean hit = false;
            for (double[] box : boxes) hit |= (positive ? box[axis + 3] == 16 : box[axis] == 0) && box[u] < a && a < box[u + 3] && box[v] < b && b < box[v + 3];
            if (!hit) return false;
        }
        return true;
    }

    @Override public String toString() {
        StringJoiner text = new StringJoiner(" ");
        for (double[] box : boxes) text.add(String.format("[%s,%s,%s %s,%s,%s]", Arrays.stream(box).mapToObj(new DecimalFormat("0.##")::format).toArray()));
        return text.toString();
    }
}
