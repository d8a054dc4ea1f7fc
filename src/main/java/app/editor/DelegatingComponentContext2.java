/*
 * Wraps a component context and a props object: the five interface methods forward to the wrapped
 * context, and the six gesture setters forward to props. The six state fields are read from props
 * once, in the constructor.
 */
package app.editor;

import props.ComponentProps;

public final class DelegatingComponentContext2 implements Y2.d_2 {
    public final Y2.d_2 componentContext;
    public final ComponentProps props;
    public final F4.s_2 stateA;
    public final F4.s_2 stateB;
    public final F4.s_2 stateC;
    public final F4.s_2 stateD;
    public final F4.s_2 stateE;
    public final F4.s_2 stateF;

    public DelegatingComponentContext2(Y2.d_2 componentContext, ComponentProps props) {
        q4.j_2.e(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.props = props;
        // props must be non-null here because its fields are read at once. The copied references
        // are not read again, so a later change to those props fields is not seen through this
        // object.
        this.stateA = props.stateA;
        this.stateB = props.stateB;
        this.stateC = props.stateC;
        this.stateD = props.stateD;
        this.stateE = props.stateE;
        this.stateF = props.stateF;
    }

    public final void setGesturesEnabled(boolean enabled) {
        this.props.setGesturesEnabled(enabled);
    }

    public final void setGestureBrightness(boolean enabled) {
        this.props.setGestureBrightness(enabled);
    }

    public final void setGestureVolume(boolean enabled) {
        this.props.setGestureVolume(enabled);
    }

    public final void setGestureSeek(boolean enabled) {
        this.props.setGestureSeek(enabled);
    }

    public final void setGestureZoom(boolean enabled) {
        this.props.setGestureZoom(enabled);
    }

    /**
     * The sensitivity value is passed on unchanged, with no range check here.
     */
    public final void setGestureSensitivity(float sensitivity) {
        this.props.setGestureSensitivity(sensitivity);
    }

    @Override
    public final n3.d_2 a() {
        // Each of the five interface methods returns exactly what the wrapped context returns.
        return this.componentContext.a();
    }

    @Override
    public final l3.d_2 b() {
        return this.componentContext.b();
    }

    @Override
    public final A1.K_2 c() {
        return this.componentContext.c();
    }

    @Override
    public final o3.f_2 d() {
        return this.componentContext.d();
    }

    @Override
    public final Y2.e_2 e() {
        return this.componentContext.e();
    }
}
