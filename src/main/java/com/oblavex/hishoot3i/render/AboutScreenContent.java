package com.oblavex.hishoot3i.render;

import android.content.Context;

import com.oblavex.hishoot3i.R;

/**
 * Holds two unrelated pieces of content chosen by kind. Kind 0 draws the mode selector row and
 * kind 1 draws the about screen. The Object fields hold different types for each kind, and h casts
 * them back according to the constructor that set kind, so a field must never be read under the
 * other kind's cast.
 */
public final class AboutScreenContent implements ua1 {
    public final byte kind;

    public final da1 onClick;

    public final Object state;

    public final Object stateA;

    public final Object stateB;

    public final Object stateC;

    /**
     * For kind 0, state is the coroutine scope and stateA is the current mode. stateB and stateC
     * are passed through to each ModeSelectAction, and onClick drives the trailing button.
     */
    public AboutScreenContent(final kf0 state, final da1 onClick, final ll2 stateA, final ll2 stateB, final ll2 stateC) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * For kind 1, state is the Context used by every link action. stateA and stateB feed the title
     * text, and stateC supplies isPremium for the version label.
     */
    public AboutScreenContent(final da1 onClick, final Context state, final bg stateA, final b81 stateB, final AppUiState stateC) {
        this.kind = 1;
        this.onClick = onClick;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object h(final Object contentScope, final Object composerObject, final Object changedObject) {
        final ag3 empty = z90.a;
        switch (this.kind) {
            default: {
                final Context context = (Context)this.state;
                final qb1 composer = (qb1)composerObject;
                final int changed = (Integer)changedObject;
                // The second argument is true unless the two masked bits give exactly 0x10. For
                // example, changed 0x10 gives false, while 0x11 or 0x00 give true. When S returns
                // false, the else branch calls V instead of drawing.
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final jh2 modifier = jh2.a;
                    final mh2 rootModifier = sn4.K(aq3.b(modifier, 1.0f), 20.0f);
                    final ad2 rootPolicy = fv.c(me3.o, false);
                    final int rootKeyHash = Long.hashCode(composer.U);
                    final kz2 rootLocals = composer.l();
                    final mh2 rootMaterialized = uq1.L(composer, rootModifier);
                    t90.d.getClass();
                    // Every f0 in this branch is paired with a later p(true). Root, header, logo
                    // box, title, links row and social row are opened in that order and closed in
                    // reverse, with the logo box closed first. Adding or removing a nested layout
                    // must keep both counts equal and the closing order reversed.
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    final z80 setMeasurePolicy = nv0.u;
                    v61.a0(setMeasurePolicy, composer, rootPolicy);
                    final z80 setLocals = nv0.t;
                    v61.a0(setLocals, composer, rootLocals);
                    final Integer rootKey = rootKeyHash;
                    final z80 setKeyHash = nv0.v;
                    v61.a0(setKeyHash, composer, rootKey);
                    v61.Y(composer);
                    final z80 setModifier = nv0.s;
                    v61.a0(setModifier, composer, rootMaterialized);
                    final mh2 topButtonModifier = aq3.g(ov.a(modifier, me3.q), 32.0f);
                    final u80 topButtonContent = kb4.p;
                    jh0.f(this.onClick, topButtonModifier, false, null, null, topButtonContent, composer, 1572864, 60);
                    final mh2 headerModifier = aq3.b(modifier, 1.0f);
                    final tr centerHorizontally = me3.B;
                    final c70 headerPolicy = a70.a(new rh(8.0f, true, new mh0((byte)8)), centerHorizontally, composer, 54);
                    final int headerKeyHash = Long.hashCode(composer.U);
                    final kz2 headerLocals = composer.l();
                    final mh2 headerMaterialized = uq1.L(composer, headerModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, headerPolicy);
                    v61.a0(setLocals, composer, headerLocals);
                    qt3.q(headerKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, headerMaterialized);
                    final mh2 logoBoxModifier = uq1.o(re4.l(aq3.g(modifier, 84.0f), te3.a), d60.b(0.15f, -4294967296L), al.p);
                    final ad2 logoBoxPolicy = fv.c(me3.s, false);
                    final int logoBoxKeyHash = Long.hashCode(composer.U);
                    final kz2 logoBoxLocals = composer.l();
                    final mh2 logoBoxMaterialized = uq1.L(composer, logoBoxModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, logoBoxPolicy);
                    v61.a0(setLocals, composer, logoBoxLocals);
                    qt3.q(logoBoxKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, logoBoxMaterialized);
                    e51.a(d51.I(R.drawable.splash_logo, composer), "App Logo", aq3.g(modifier, 70.0f), null, null, 0.0f, composer, 440, 120);
                    composer.p(true);
                    final c70 titlePolicy = a70.a(uo.h, centerHorizontally, composer, 48);
                    final int titleKeyHash = Long.hashCode(composer.U);
                    final kz2 titleLocals = composer.l();
                    final mh2 titleMaterialized = uq1.L(composer, modifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, titlePolicy);
                    v61.a0(setLocals, composer, titleLocals);
                    qt3.q(titleKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, titleMaterialized);
                    final y54 titleStyle = v61.T(composer).f;
                    final c91 titleWeight = c91.t;
                    b54.c((bg)this.stateA, null, 0L, 0L, (b81)this.stateB, 0L, 0L, 0, false, 0, 0, null, null, y54.a(titleStyle, 0L, o41.y(24), titleWeight, null, 0L, 0L, null, 16777209), composer, 12582912, 262014);
                    // The suffix is added only when isPremium is set, so "v1.2.1" becomes "v1.2.1
                    // PRO". Otherwise the string stays unchanged.
                    final String version = "v1.2.1".concat(((AppUiState)this.stateC).isPremium ? " PRO" : "");
                    final y54 versionStyle = v61.T(composer).k;
                    b54.b(version, null, v61.O(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    final y54 descriptionStyle = v61.T(composer).k;
                    final long descriptionColor = v61.O(composer).s;
                    final mh2 descriptionModifier = sn4.M(modifier, 4.0f, 0.0f, 2);
                    final long descriptionLineHeight = o41.y(20);
                    b54.b("HiShoot3i is the new generation of HiShoot, completely rebuilt from the ground up and featuring a modern, Material You-style interface. We’ve moved away from the outdated, APK-based template system in favor of an advanced, open .htz format—a change that has breathed new life into both the app and the template-creator community.", descriptionModifier, descriptionColor, 0L, null, null, 0L, new w14(3), descriptionLineHeight, 0, false, 0, 0, descriptionStyle, composer, 54, 48, 127992);
                    final String telegramLink = s31.a0(R.string.link_telegram_dev, composer);
                    // Using | rather than || means both f and h run on every pass. The stored
                    // action is rebuilt only when the link or the context changed, or when the
                    // value read back is still the empty marker. Otherwise the action from an
                    // earlier pass is reused, and the same rule guards every link below.
                    final boolean telegramChanged = composer.f(telegramLink) | composer.h(context);
                    Object telegramAction = composer.P();
                    if (telegramChanged || telegramAction == empty) {
                        // Each link block passes its own byte tag: 4, 5, 6 and 0 for the buttons
                        // and 1, 2 and 3 for the icons. Keep each tag paired with its link when
                        // copying or reordering blocks.
                        telegramAction = new OpenLinkAction(telegramLink, context, (byte)4);
                        composer.l0(telegramAction);
                    }
                    re4.d((da1)telegramAction, aq3.c(aq3.o(modifier), 46.0f), false, te3.a(24.0f), null, null, null, null, kb4.q, composer, 805306416, 500);
                    final String playStoreLink = s31.a0(R.string.link_play_store_dev, composer);
                    final boolean playStoreChanged = composer.f(playStoreLink) | composer.h(context);
                    Object playStoreAction = composer.P();
                    if (playStoreChanged || playStoreAction == empty) {
                        playStoreAction = new OpenLinkAction(playStoreLink, context, (byte)5);
                        composer.l0(playStoreAction);
                    }
                    re4.h((da1)playStoreAction, aq3.c(aq3.o(modifier), 46.0f), false, te3.a(24.0f), null, null, null, composer, 805306416);
                    final String privacyPolicyLink = s31.a0(R.string.link_privacy_policy, composer);
                    final String termsLink = s31.a0(R.string.link_privacy_terms, composer);
                    final mh2 linksModifier = aq3.b(modifier, 1.0f);
                    final nv0 linksArrangement = uo.j;
                    final ur centerVertically = me3.y;
                    final cf3 linksPolicy = bf3.a(linksArrangement, centerVertically, composer, 54);
                    final int linksKeyHash = Long.hashCode(composer.U);
                    final kz2 linksLocals = composer.l();
                    final mh2 linksMaterialized = uq1.L(composer, linksModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, linksPolicy);
                    v61.a0(setLocals, composer, linksLocals);
                    qt3.q(linksKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, linksMaterialized);
                    final boolean privacyPolicyChanged = composer.f(privacyPolicyLink) | composer.h(context);
                    Object privacyPolicyAction = composer.P();
                    if (privacyPolicyChanged || privacyPolicyAction == empty) {
                        privacyPolicyAction = new OpenLinkAction(privacyPolicyLink, context, (byte)6);
                        composer.l0(privacyPolicyAction);
                    }
                    re4.j((da1)privacyPolicyAction, aq3.c(modifier, 36.0f), false, null, null, null, kb4.s, composer, 805306416, 508);
                    final y54 separatorStyle = v61.T(composer).m;
                    final long separatorColor = d60.b(0.6f, v61.O(composer).s);
                    b54.b("•", sn4.M(modifier, 4.0f, 0.0f, 2), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 54, 0, 131064);
                    final boolean termsChanged = composer.f(termsLink) | composer.h(context);
                    Object termsAction = composer.P();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new OpenLinkAction(termsLink, context, (byte)0);
                        composer.l0(termsAction);
                    }
                    re4.j((da1)termsAction, aq3.c(modifier, 36.0f), false, null, null, null, kb4.t, composer, 805306416, 508);
                    composer.p(true);
                    final String xLink = s31.a0(R.string.link_x, composer);
                    final String redditLink = s31.a0(R.string.link_reddit, composer);
                    final String websiteLink = s31.a0(R.string.link_website, composer);
                    final rh socialArrangement = new rh(16.0f, true, new mh0((byte)8));
                    final mh2 socialModifier = sn4.O(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    final cf3 socialPolicy = bf3.a(socialArrangement, centerVertically, composer, 54);
                    final int socialKeyHash = Long.hashCode(composer.U);
                    final kz2 socialLocals = composer.l();
                    final mh2 socialMaterialized = uq1.L(composer, socialModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, socialPolicy);
                    v61.a0(setLocals, composer, socialLocals);
                    qt3.q(socialKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, socialMaterialized);
                    final yw2 xIcon = d51.I(R.drawable.ic_x, composer);
                    // The icons pass Context before the link, which selects the other
                    // OpenLinkAction constructor. Tags 1, 2 and 3 appear only with that argument
                    // order.
                    final boolean xChanged = composer.h(context) | composer.f(xLink);
                    Object xAction = composer.P();
                    if (xChanged || xAction == empty) {
                        xAction = new OpenLinkAction(context, xLink, (byte)1);
                        composer.l0(xAction);
                    }
                    w41.f(xIcon, (da1)xAction, composer, 8);
                    final yw2 redditIcon = d51.I(R.drawable.ic_reddit, composer);
                    final boolean redditChanged = composer.h(context) | composer.f(redditLink);
                    Object redditAction = composer.P();
                    if (redditChanged || redditAction == empty) {
                        redditAction = new OpenLinkAction(context, redditLink, (byte)2);
                        composer.l0(redditAction);
                    }
                    w41.f(redditIcon, (da1)redditAction, composer, 8);
                    // Build the rounded language icon once and cache it
                    ym1 languageIcon = w41.a;
                    // w41.a is static, so the path is built only on the first pass that finds it
                    // null. Every later pass reuses that icon.
                    if (languageIcon == null) {
                        // All path coordinates lie between 2 and 22, inside the 24 by 24 size
                        // given here.
                        final xm1 builder = new xm1("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final us3 fill = new us3(-72057594037927936L);
                        final q91 path = qt3.e(11.99f, 2.0f);
                        path.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.t(4.47f, 10.0f, 9.99f, 10.0f);
                        path.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.s(17.52f, 2.0f, 11.99f, 2.0f);
                        path.i();
                        path.r(18.92f, 8.0f);
                        path.o(-2.95f);
                        path.k(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.k(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.i();
                        path.r(12.0f, 4.04f);
                        path.k(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.o(-3.82f);
                        path.k(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.i();
                        path.r(4.26f, 14.0f);
                        path.j(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.t(0.1f, -1.36f, 0.26f, -2.0f);
                        path.o(3.38f);
                        path.k(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.t(0.06f, 1.34f, 0.14f, 2.0f);
                        path.p(4.26f, 14.0f);
                        path.i();
                        path.r(5.08f, 16.0f);
                        path.o(2.95f);
                        path.k(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.k(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.i();
                        path.r(8.03f, 8.0f);
                        path.p(5.08f, 8.0f);
                        path.k(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.j(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.i();
                        path.r(12.0f, 19.96f);
                        path.k(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.o(3.82f);
                        path.k(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.i();
                        path.r(14.34f, 14.0f);
                        path.p(9.66f, 14.0f);
                        path.k(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.t(0.07f, -1.35f, 0.16f, -2.0f);
                        path.o(4.68f);
                        path.k(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.t(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.i();
                        path.r(14.59f, 19.56f);
                        path.k(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.o(2.95f);
                        path.k(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.i();
                        path.r(16.36f, 14.0f);
                        path.k(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.t(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.o(3.38f);
                        path.k(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.t(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.o(-3.38f);
                        path.i();
                        xm1.a(builder, path.a, fill);
                        languageIcon = builder.b();
                        // The icon is stored before use so that the null test above fails on every
                        // later pass.
                        w41.a = languageIcon;
                    }
                    final lf4 websiteIcon = w41.P(languageIcon, composer);
                    final boolean websiteChanged = composer.h(context) | composer.f(websiteLink);
                    Object websiteAction = composer.P();
                    if (websiteChanged || websiteAction == empty) {
                        websiteAction = new OpenLinkAction(context, websiteLink, (byte)3);
                        composer.l0(websiteAction);
                    }
                    w41.f(websiteIcon, (da1)websiteAction, composer, 8);
                    composer.p(true);
                    final y54 thanksStyle = v61.T(composer).o;
                    final long thanksColor = v61.O(composer).A;
                    b54.b("Special thanks to the original HiShoot project and its contributors.", sn4.O(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), thanksColor, 0L, null, null, 0L, new w14(3), 0L, 0, false, 0, 0, thanksStyle, composer, 54, 0, 130040);
                    // These two calls close the header column and then the root box, in reverse of
                    // the order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return nd4.a;
            }
            case 0: {
                final kf0 coroutineScope = (kf0)this.state;
                final ll2 mode = (ll2)this.stateA;
                final qb1 composer = (qb1)composerObject;
                final int changed = (Integer)changedObject;
                if (composer.S(changed & 0x1, (changed & 0x11) != 0x10)) {
                    final mh2 rowModifier = sn4.M(aq3.c, 4.0f, 0.0f, 2);
                    final cf3 rowPolicy = bf3.a(uo.k, me3.y, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.U);
                    final kz2 rowLocals = composer.l();
                    final mh2 rowMaterialized = uq1.L(composer, rowModifier);
                    t90.d.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    final z80 setMeasurePolicy = nv0.u;
                    v61.a0(setMeasurePolicy, composer, rowPolicy);
                    final z80 setLocals = nv0.t;
                    v61.a0(setLocals, composer, rowLocals);
                    final Integer rowKey = rowKeyHash;
                    final z80 setKeyHash = nv0.v;
                    v61.a0(setKeyHash, composer, rowKey);
                    v61.Y(composer);
                    final z80 setModifier = nv0.s;
                    v61.a0(setModifier, composer, rowMaterialized);
                    // Icon n is selected when mode holds n (1, 2 or 3), but its action gets tag n
                    // − 1 (0, 1 or 2). Keep both numbers in step when adding or reordering modes.
                    final ym1 firstIcon = re4.u();
                    final boolean firstSelected = ((Number)mode.getValue()).intValue() == 1;
                    // Only the scope is checked here. A stored action therefore keeps the stateB,
                    // stateC and mode objects it was first built with until the scope changes or
                    // the stored value is the empty marker.
                    final boolean firstChanged = composer.h(coroutineScope);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ModeSelectAction(coroutineScope, (ll2)this.stateB, (ll2)this.stateC, mode, (byte)0);
                        composer.l0(firstAction);
                    }
                    al.a(firstIcon, firstSelected, (da1)firstAction, composer, 0);
                    final ym1 secondIcon = d51.x();
                    final boolean secondSelected = ((Number)mode.getValue()).intValue() == 2;
                    final boolean secondChanged = composer.h(coroutineScope);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ModeSelectAction(coroutineScope, (ll2)this.stateB, (ll2)this.stateC, mode, (byte)1);
                        composer.l0(secondAction);
                    }
                    al.a(secondIcon, secondSelected, (da1)secondAction, composer, 0);
                    final ym1 thirdIcon = re4.w();
                    final boolean thirdSelected = ((Number)mode.getValue()).intValue() == 3;
                    final boolean thirdChanged = composer.h(coroutineScope);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ModeSelectAction(coroutineScope, (ll2)this.stateB, (ll2)this.stateC, mode, (byte)2);
                        composer.l0(thirdAction);
                    }
                    al.a(thirdIcon, thirdSelected, (da1)thirdAction, composer, 0);
                    final mh2 buttonBaseModifier = re4.l(aq3.h(jh2.a, 50.0f, 44.0f), te3.a(22.0f));
                    final da1 onClick = this.onClick;
                    final boolean onClickChanged = composer.f(onClick);
                    Object clickAction = composer.P();
                    // The CallbackAction wrapper is keyed only on onClick, so a new wrapper is
                    // made only when a different onClick arrives.
                    if (onClickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(onClick, (byte)6);
                        composer.l0(clickAction);
                    }
                    final mh2 buttonModifier = uo.i(buttonBaseModifier, false, null, (da1)clickAction, 15);
                    final ad2 buttonPolicy = fv.c(me3.s, false);
                    final int buttonKeyHash = Long.hashCode(composer.U);
                    final kz2 buttonLocals = composer.l();
                    final mh2 buttonMaterialized = uq1.L(composer, buttonModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(hy1.e0);
                    }
                    else {
                        composer.o0();
                    }
                    v61.a0(setMeasurePolicy, composer, buttonPolicy);
                    v61.a0(setLocals, composer, buttonLocals);
                    qt3.q(buttonKeyHash, composer, setKeyHash, composer);
                    v61.a0(setModifier, composer, buttonMaterialized);
                    xl1.a(o41.w(), null, null, ((kc2)composer.j(mc2.a)).a.s, composer, 48, 4);
                    // These calls close the button box and then the row opened above.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return nd4.a;
            }
        }
    }
}
